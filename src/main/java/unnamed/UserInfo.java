/*
 * Mutable holder for six user profile strings; each starts as an empty string rather than null,
 * and the setters store whatever they are given, null included.
 */
package unnamed;

public class UserInfo{

	public String name = "";
	public String phone = "";

	public String avatar = "";
	public String address = "";
	public String nickname = "";
	public String code = "";

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
