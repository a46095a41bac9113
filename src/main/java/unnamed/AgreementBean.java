/*
 * Holds one agreement's title and address; both start as empty strings, so a read before either
 * setter runs never sees null.
 */
package unnamed;

/**
 * A service agreement: title and address.
 */
public class AgreementBean {
    public String title = "";
    public String url = "";

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
