/*
 * Holds a screen's or order's texts as public string fields, each defaulting to "" except status,
 * which starts as "PROCESSING". Plain getters and setters read and write the fields one to one. A
 * second set of accessors exposes some of the same fields under other names, so a value written
 * through one name is read back through the other.
 */
package unnamed;

public class FormState {

    public String title = "";
    public String subtitle = "";
    public String content = "";
    public String remark = "";
    public String detail = "";
    public String note = "";
    public String imageUrl = "";
    public String message = "";

    /**
     * Stays at this default until setStatus or setResultPay overwrites it; both write this same
     * field.
     */
    public String status = "PROCESSING";
    public String hint = "";
    public String buttonText = "";
    public String label = "";
    public String footer = "";
    public String caption = "";
    public String tip = "";

    public String summary = "";
    public String heading = "";

    public String getHeading() {
        return heading;
    }

    /**
     * Setters accept any value, including null; after a null is set the getter returns null, not
     * the "" default.
     */
    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getStatus() {
        return status;
    }

    /**
     * hint has no getter, so it can be read only through the public field.
     */
    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNote() {
        return note;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // The order's texts under the names the pay screens read them by.
    public String getNoOrder() {
        return title;
    }

    /**
     * getMoneyOrder and getApiPrice both return note, so they always agree with getNote and with
     * each other.
     */
    public String getMoneyOrder() {
        return note;
    }

    public String getApiPrice() {
        return note;
    }

    public String getNameGoods() {
        return subtitle;
    }

    public String getApiGoodsName() {
        return subtitle;
    }

    /**
     * Writes status, so getStatus returns the pay result afterwards.
     */
    public void setResultPay(String resultPay) {
        this.status = resultPay;
    }

    /**
     * Writes detail, which has no getter of its own and is read through the public field.
     */
    public void setRetMsg(String retMsg) {
        this.detail = retMsg;
    }
}
