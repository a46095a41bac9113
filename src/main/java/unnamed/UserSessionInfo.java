/*
 * Mutable holder of a user's profile, bank and session fields: strings, plus an int level that
 * defaults to 0. A single static instance is set and read through setInstance and getInstance,
 * without synchronization, and it stays null until something sets it. Setters store values as
 * given, with no checks.
 */
package unnamed;

public class UserSessionInfo {
   /**
    * null until setInstance is called; getInstance never creates one.
    */
   public static UserSessionInfo instance;
   /**
    * Every string field is initialized, so a getter returns null only after its setter was given
    * null.
    */
   public String title = "";
   public String bankCardNo = "";
   public String bankName = "";
   public String phone = "";
   public String idNumber = "";
   public String realName = "";
   public String address = "";
   public String city = "";
   public String province = "";
   public String district = "";
   public String mobile = "";
   public String email = "";
   public String nickname = "";
   public String avatar = "";
   public String token = "";
   public String userId = "";
   /**
    * Defaults to 0; setLevel accepts any int without a range check.
    */
   public int level;
   public String sessionKey = "";
   
   public static void setInstance(UserSessionInfo obj) {
      // Replaces the shared instance for every caller; null is accepted and clears it.
      instance = obj;
   }
   
   public static UserSessionInfo getInstance() {
      // Returns whatever was last set, which may be null.
      return instance;
   }
   
   public String getSessionKey() {
      return this.sessionKey;
   }
   
   public void setLevel(int level) {
      this.level = level;
   }
   
   public void setSessionKey(String sessionKey) {
      // Stored as given; any string, including null, is accepted.
      this.sessionKey = sessionKey;
   }
   
   public String getUserId() {
      return this.userId;
   }
   
   public void setUserId(String userId) {
      this.userId = userId;
   }
   
   public String getToken() {
      return this.token;
   }
   
   public void setToken(String token) {
      // Stored as given, like the session key.
      this.token = token;
   }
   
   public int getLevel() {
      return this.level;
   }
   
   public void setAvatar(String avatar) {
      this.avatar = avatar;
   }
   
   public String getAvatar() {
      return this.avatar;
   }
   
   public void setEmail(String email) {
      this.email = email;
   }
   
   public String getEmail() {
      return this.email;
   }
   
   public void setNickname(String nickname) {
      this.nickname = nickname;
   }
   
   public String getNickname() {
      return this.nickname;
   }
   
   public void setMobile(String mobile) {
      this.mobile = mobile;
   }
   
   public String getMobile() {
      return this.mobile;
   }
   
   public void setDistrict(String district) {
      this.district = district;
   }
   
   public String getDistrict() {
      return this.district;
   }
   
   public void setProvince(String province) {
      this.province = province;
   }
   
   public String getProvince() {
      return this.province;
   }
   
   public void setCity(String city) {
      this.city = city;
   }
   
   public String getCity() {
      return this.city;
   }
   
   public void setAddress(String address) {
      this.address = address;
   }
   
   public String getAddress() {
      return this.address;
   }
   
   public void setRealName(String realName) {
      this.realName = realName;
   }
   
   public String getRealName() {
      return this.realName;
   }
   
   public void setBankCardNo(String bankCardNo) {
      this.bankCardNo = bankCardNo;
   }
   
   public void setBankName(String bankName) {
      this.bankName = bankName;
   }
   
   public String getBankCardNo() {
      return this.bankCardNo;
   }
   
   public void setIdNumber(String idNumber) {
      this.idNumber = idNumber;
   }
   
   public String getBankName() {
      return this.bankName;
   }
   
   public void setTitle(String title) {
      this.title = title;
   }
   
   public String getIdNumber() {
      return this.idNumber;
   }
   
   public void setPhone(String phone) {
       this.phone = phone;
   }
   
   public String getTitle() {
       return this.title;
   }
   
   public String getPhone() {
       return this.phone;
   }
}
