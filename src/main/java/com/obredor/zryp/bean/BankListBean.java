/*
 * Holds one String slot per uppercase code key in a flat object, with 165 public fields, each
 * paired with a plain getter and setter, and no other logic. Callers can reach a slot either
 * directly through the public field or through its accessor pair. Both paths read and write the
 * same storage, so a value written one way is seen the other way. Nothing ties the slots together:
 * no call order is required, no state is shared between instances, and each slot starts as null
 * until something assigns it.
 */
package com.obredor.zryp.bean;

/**
 * Only the implicit no-argument constructor exists, so a new instance has all 165 slots set to
 * null, and code that builds one must fill them afterwards through the setters or the fields.
 * Because equals and hashCode are inherited unchanged from Object, two instances holding identical
 * strings in every slot still compare unequal and hash differently, so they cannot be used as
 * value-based map keys.
 */
public class BankListBean {

    /**
     * Fields are declared in ascending order of their names, compared character by character, so
     * H3CB sorts before HANABANK because a digit comes before any letter; keeping that order makes
     * a new key easy to place and a duplicate easy to spot. Each field is public and non-final, so
     * any code may overwrite it directly without passing through its setter.
     */
    public String ABC;
    public String ARCU;
    public String ASCB;
    public String AYCB;
    public String BANKWF;
    public String BGB;
    public String BHB;
    public String BJBANK;
    public String BJRCB;
    public String BOC;
    public String BOCD;
    public String BOCY;
    public String BOD;
    public String BODD;
    public String BOHAIB;
    public String BOJZ;
    public String BOP;
    public String BOQH;
    public String BOSZ;
    public String BOYK;
    public String BOZK;
    public String BSB;
    public String BZMD;
    public String CBBQS;
    public String CBKF;
    public String CCB;
    public String CCQTGB;
    public String CDB;
    public String CDCB;
    public String CDRCB;
    public String CEB;
    public String CGNB;
    public String CIB;
    public String CITIC;
    public String CMB;
    public String CMBC;
    public String COMM;
    public String CQBANK;
    public String CRCBANK;
    public String CSCB;
    public String CSRCB;
    public String CZBANK;
    public String CZCB;
    public String CZRCB;
    public String DAQINGB;
    public String DLB;
    public String DRCBCL;
    public String DYCB;
    public String DYCCB;
    public String DZBANK;
    public String EGBANK;
    public String FDB;
    public String FJHXBC;
    public String FSCB;
    public String FXCB;
    public String GCB;
    public String GDB;
    public String GDRCC;
    public String GLBANK;
    public String GRCB;
    public String GSRCU;
    public String GXRCU;
    public String GYCB;
    public String GZB;
    public String GZRCU;
    /**
     * Under JavaBeans naming rules, the property name derived from getH3CB is h3CB, because its
     * second character is a digit rather than an uppercase letter. Names such as ABC or ICBC keep
     * their full uppercase form because their first two characters are both uppercase letters. Any
     * lookup keyed by bean property name must therefore use the lowercase-first spelling for this
     * slot alone.
     */
    public String H3CB;
    public String HANABANK;
    public String HBC;
    public String HBHSBANK;
    public String HBRCU;
    public String HBYCBANK;
    public String HDBANK;
    public String HKB;
    public String HKBEA;
    public String HNRCC;
    public String HNRCU;
    public String HRXJB;
    public String HSBANK;
    public String HSBK;
    public String HURCB;
    public String HXBANK;
    public String HZCB;
    public String HZCCB;
    public String ICBC;
    public String JHBANK;
    public String JINCHB;
    public String JJBANK;
    public String JLBANK;
    public String JLRCU;
    public String JNBANK;
    public String JRCB;
    /**
     * JSB and the following JSBANK are separate keys that share a prefix, as are pairs like HSBANK
     * and HSBK or HZCB and HZCCB; each owns its own field, so setting one never changes the other.
     */
    public String JSB;
    public String JSBANK;
    public String JSRCU;
    public String JXBANK;
    public String JXRCU;
    public String JZBANK;
    public String KLB;
    public String KORLABANK;
    public String KSRB;
    public String LANGFB;
    public String LSBANK;
    public String LSBC;
    public String LSCCB;
    public String LYBANK;
    public String LYCB;
    public String LZYH;
    public String MTBANK;
    public String NBBANK;
    public String NBYZ;
    public String NCB;
    public String NHB;
    public String NHQS;
    public String NJCB;
    public String NXBANK;
    public String NXRCU;
    public String NYNB;
    public String ORBANK;
    public String PSBC;
    public String QDCCB;
    public String QLBANK;
    public String SCCB;
    public String SCRCU;
    public String SDEB;
    public String SDRCU;
    public String SHBANK;
    public String SHRCB;
    public String SJBANK;
    public String SPABANK;
    public String SPDB;
    public String SRBANK;
    public String SRCB;
    public String SXCB;
    public String SXRCCU;
    public String SZSBK;
    public String TACCB;
    public String TCCB;
    public String TCRCB;
    public String TRCB;
    public String TZCB;
    public String URMQCCB;
    public String WHCCB;
    public String WHRCB;
    public String WJRCB;
    public String WRCB;
    public String WZCB;
    public String XABANK;
    public String XCYH;
    public String XLBANK;
    public String XTB;
    public String XXBANK;
    public String XYBANK;
    public String YBCCB;
    public String YDRCB;
    public String YNRCC;
    public String YQCCB;
    public String YXCCB;
    public String ZBCB;
    public String ZGCCB;
    public String ZJKCCB;
    public String ZJNX;
    public String ZJTLCB;
    public String ZRCBANK;
    public String ZYCBANK;
    /**
     * The fields are neither volatile nor guarded by a lock, so when one instance is shared
     * between threads, callers must hand it over through their own synchronization for a write
     * made by one thread to be guaranteed visible in another.
     */
    public String ZZBANK;

    /**
     * Returns the stored reference exactly as held, or null when the slot was never assigned;
     * every getter below behaves the same way, and none substitutes a default, trims the text or
     * checks its format.
     */
    public String getABC() {
        return ABC;
    }

    /**
     * Stores the argument without checking it, so null, an empty string or the same value set
     * twice are all accepted and simply replace whatever was there. Every setter in the class
     * follows this single-assignment pattern. Since String is immutable, a caller that keeps its
     * own reference cannot later change what the slot holds.
     */
    public void setABC(String ABC) {
        this.ABC = ABC;
    }

    public String getARCU() {
        return ARCU;
    }

    public void setARCU(String ARCU) {
        this.ARCU = ARCU;
    }

    public String getASCB() {
        return ASCB;
    }

    public void setASCB(String ASCB) {
        this.ASCB = ASCB;
    }

    public String getAYCB() {
        return AYCB;
    }

    public void setAYCB(String AYCB) {
        this.AYCB = AYCB;
    }

    public String getBANKWF() {
        return BANKWF;
    }

    public void setBANKWF(String BANKWF) {
        this.BANKWF = BANKWF;
    }

    public String getBGB() {
        return BGB;
    }

    public void setBGB(String BGB) {
        this.BGB = BGB;
    }

    public String getBHB() {
        return BHB;
    }

    public void setBHB(String BHB) {
        this.BHB = BHB;
    }

    public String getBJBANK() {
        return BJBANK;
    }

    public void setBJBANK(String BJBANK) {
        this.BJBANK = BJBANK;
    }

    public String getBJRCB() {
        return BJRCB;
    }

    public void setBJRCB(String BJRCB) {
        this.BJRCB = BJRCB;
    }

    public String getBOC() {
        return BOC;
    }

    public void setBOC(String BOC) {
        this.BOC = BOC;
    }

    public String getBOCD() {
        return BOCD;
    }

    public void setBOCD(String BOCD) {
        this.BOCD = BOCD;
    }

    public String getBOCY() {
        return BOCY;
    }

    public void setBOCY(String BOCY) {
        this.BOCY = BOCY;
    }

    public String getBOD() {
        return BOD;
    }

    public void setBOD(String BOD) {
        this.BOD = BOD;
    }

    public String getBODD() {
        return BODD;
    }

    public void setBODD(String BODD) {
        this.BODD = BODD;
    }

    public String getBOHAIB() {
        return BOHAIB;
    }

    public void setBOHAIB(String BOHAIB) {
        this.BOHAIB = BOHAIB;
    }

    public String getBOJZ() {
        return BOJZ;
    }

    public void setBOJZ(String BOJZ) {
        this.BOJZ = BOJZ;
    }

    public String getBOP() {
        return BOP;
    }

    public void setBOP(String BOP) {
        this.BOP = BOP;
    }

    public String getBOQH() {
        return BOQH;
    }

    public void setBOQH(String BOQH) {
        this.BOQH = BOQH;
    }

    public String getBOSZ() {
        return BOSZ;
    }

    public void setBOSZ(String BOSZ) {
        this.BOSZ = BOSZ;
    }

    public String getBOYK() {
        return BOYK;
    }

    public void setBOYK(String BOYK) {
        this.BOYK = BOYK;
    }

    public String getBOZK() {
        return BOZK;
    }

    public void setBOZK(String BOZK) {
        this.BOZK = BOZK;
    }

    public String getBSB() {
        return BSB;
    }

    public void setBSB(String BSB) {
        this.BSB = BSB;
    }

    public String getBZMD() {
        return BZMD;
    }

    public void setBZMD(String BZMD) {
        this.BZMD = BZMD;
    }

    public String getCBBQS() {
        return CBBQS;
    }

    public void setCBBQS(String CBBQS) {
        this.CBBQS = CBBQS;
    }

    public String getCBKF() {
        return CBKF;
    }

    public void setCBKF(String CBKF) {
        this.CBKF = CBKF;
    }

    public String getCCB() {
        return CCB;
    }

    public void setCCB(String CCB) {
        this.CCB = CCB;
    }

    public String getCCQTGB() {
        return CCQTGB;
    }

    public void setCCQTGB(String CCQTGB) {
        this.CCQTGB = CCQTGB;
    }

    public String getCDB() {
        return CDB;
    }

    public void setCDB(String CDB) {
        this.CDB = CDB;
    }

    public String getCDCB() {
        return CDCB;
    }

    public void setCDCB(String CDCB) {
        this.CDCB = CDCB;
    }

    public String getCDRCB() {
        return CDRCB;
    }

    public void setCDRCB(String CDRCB) {
        this.CDRCB = CDRCB;
    }

    public String getCEB() {
        return CEB;
    }

    public void setCEB(String CEB) {
        this.CEB = CEB;
    }

    public String getCGNB() {
        return CGNB;
    }

    public void setCGNB(String CGNB) {
        this.CGNB = CGNB;
    }

    public String getCIB() {
        return CIB;
    }

    public void setCIB(String CIB) {
        this.CIB = CIB;
    }

    public String getCITIC() {
        return CITIC;
    }

    public void setCITIC(String CITIC) {
        this.CITIC = CITIC;
    }

    public String getCMB() {
        return CMB;
    }

    public void setCMB(String CMB) {
        this.CMB = CMB;
    }

    public String getCMBC() {
        return CMBC;
    }

    public void setCMBC(String CMBC) {
        this.CMBC = CMBC;
    }

    public String getCOMM() {
        return COMM;
    }

    public void setCOMM(String COMM) {
        this.COMM = COMM;
    }

    public String getCQBANK() {
        return CQBANK;
    }

    public void setCQBANK(String CQBANK) {
        this.CQBANK = CQBANK;
    }

    public String getCRCBANK() {
        return CRCBANK;
    }

    public void setCRCBANK(String CRCBANK) {
        this.CRCBANK = CRCBANK;
    }

    public String getCSCB() {
        return CSCB;
    }

    public void setCSCB(String CSCB) {
        this.CSCB = CSCB;
    }

    public String getCSRCB() {
        return CSRCB;
    }

    public void setCSRCB(String CSRCB) {
        this.CSRCB = CSRCB;
    }

    public String getCZBANK() {
        return CZBANK;
    }

    public void setCZBANK(String CZBANK) {
        this.CZBANK = CZBANK;
    }

    public String getCZCB() {
        return CZCB;
    }

    public void setCZCB(String CZCB) {
        this.CZCB = CZCB;
    }

    public String getCZRCB() {
        return CZRCB;
    }

    public void setCZRCB(String CZRCB) {
        this.CZRCB = CZRCB;
    }

    public String getDAQINGB() {
        return DAQINGB;
    }

    public void setDAQINGB(String DAQINGB) {
        this.DAQINGB = DAQINGB;
    }

    public String getDLB() {
        return DLB;
    }

    public void setDLB(String DLB) {
        this.DLB = DLB;
    }

    public String getDRCBCL() {
        return DRCBCL;
    }

    public void setDRCBCL(String DRCBCL) {
        this.DRCBCL = DRCBCL;
    }

    public String getDYCB() {
        return DYCB;
    }

    public void setDYCB(String DYCB) {
        this.DYCB = DYCB;
    }

    public String getDYCCB() {
        return DYCCB;
    }

    public void setDYCCB(String DYCCB) {
        this.DYCCB = DYCCB;
    }

    public String getDZBANK() {
        return DZBANK;
    }

    public void setDZBANK(String DZBANK) {
        this.DZBANK = DZBANK;
    }

    public String getEGBANK() {
        return EGBANK;
    }

    public void setEGBANK(String EGBANK) {
        this.EGBANK = EGBANK;
    }

    public String getFDB() {
        return FDB;
    }

    public void setFDB(String FDB) {
        this.FDB = FDB;
    }

    public String getFJHXBC() {
        return FJHXBC;
    }

    public void setFJHXBC(String FJHXBC) {
        this.FJHXBC = FJHXBC;
    }

    public String getFSCB() {
        return FSCB;
    }

    public void setFSCB(String FSCB) {
        this.FSCB = FSCB;
    }

    public String getFXCB() {
        return FXCB;
    }

    public void setFXCB(String FXCB) {
        this.FXCB = FXCB;
    }

    public String getGCB() {
        return GCB;
    }

    public void setGCB(String GCB) {
        this.GCB = GCB;
    }

    public String getGDB() {
        return GDB;
    }

    public void setGDB(String GDB) {
        this.GDB = GDB;
    }

    public String getGDRCC() {
        return GDRCC;
    }

    public void setGDRCC(String GDRCC) {
        this.GDRCC = GDRCC;
    }

    public String getGLBANK() {
        return GLBANK;
    }

    public void setGLBANK(String GLBANK) {
        this.GLBANK = GLBANK;
    }

    public String getGRCB() {
        return GRCB;
    }

    public void setGRCB(String GRCB) {
        this.GRCB = GRCB;
    }

    public String getGSRCU() {
        return GSRCU;
    }

    public void setGSRCU(String GSRCU) {
        this.GSRCU = GSRCU;
    }

    public String getGXRCU() {
        return GXRCU;
    }

    public void setGXRCU(String GXRCU) {
        this.GXRCU = GXRCU;
    }

    public String getGYCB() {
        return GYCB;
    }

    public void setGYCB(String GYCB) {
        this.GYCB = GYCB;
    }

    public String getGZB() {
        return GZB;
    }

    public void setGZB(String GZB) {
        this.GZB = GZB;
    }

    public String getGZRCU() {
        return GZRCU;
    }

    public void setGZRCU(String GZRCU) {
        this.GZRCU = GZRCU;
    }

    /**
     * Reads the one slot whose key contains a digit; through this getter it behaves exactly like
     * every other slot, and only name-based property lookup treats it differently.
     */
    public String getH3CB() {
        return H3CB;
    }

    /**
     * Writing through this setter or through the public H3CB field has the same effect, because
     * both target the single field declared above.
     */
    public void setH3CB(String H3CB) {
        this.H3CB = H3CB;
    }

    public String getHANABANK() {
        return HANABANK;
    }

    public void setHANABANK(String HANABANK) {
        this.HANABANK = HANABANK;
    }

    public String getHBC() {
        return HBC;
    }

    public void setHBC(String HBC) {
        this.HBC = HBC;
    }

    public String getHBHSBANK() {
        return HBHSBANK;
    }

    public void setHBHSBANK(String HBHSBANK) {
        this.HBHSBANK = HBHSBANK;
    }

    public String getHBRCU() {
        return HBRCU;
    }

    public void setHBRCU(String HBRCU) {
        this.HBRCU = HBRCU;
    }

    public String getHBYCBANK() {
        return HBYCBANK;
    }

    public void setHBYCBANK(String HBYCBANK) {
        this.HBYCBANK = HBYCBANK;
    }

    public String getHDBANK() {
        return HDBANK;
    }

    public void setHDBANK(String HDBANK) {
        this.HDBANK = HDBANK;
    }

    public String getHKB() {
        return HKB;
    }

    public void setHKB(String HKB) {
        this.HKB = HKB;
    }

    public String getHKBEA() {
        return HKBEA;
    }

    public void setHKBEA(String HKBEA) {
        this.HKBEA = HKBEA;
    }

    public String getHNRCC() {
        return HNRCC;
    }

    public void setHNRCC(String HNRCC) {
        this.HNRCC = HNRCC;
    }

    public String getHNRCU() {
        return HNRCU;
    }

    public void setHNRCU(String HNRCU) {
        this.HNRCU = HNRCU;
    }

    public String getHRXJB() {
        return HRXJB;
    }

    public void setHRXJB(String HRXJB) {
        this.HRXJB = HRXJB;
    }

    public String getHSBANK() {
        return HSBANK;
    }

    public void setHSBANK(String HSBANK) {
        this.HSBANK = HSBANK;
    }

    public String getHSBK() {
        return HSBK;
    }

    public void setHSBK(String HSBK) {
        this.HSBK = HSBK;
    }

    public String getHURCB() {
        return HURCB;
    }

    public void setHURCB(String HURCB) {
        this.HURCB = HURCB;
    }

    public String getHXBANK() {
        return HXBANK;
    }

    public void setHXBANK(String HXBANK) {
        this.HXBANK = HXBANK;
    }

    public String getHZCB() {
        return HZCB;
    }

    public void setHZCB(String HZCB) {
        this.HZCB = HZCB;
    }

    public String getHZCCB() {
        return HZCCB;
    }

    public void setHZCCB(String HZCCB) {
        this.HZCCB = HZCCB;
    }

    public String getICBC() {
        return ICBC;
    }

    public void setICBC(String ICBC) {
        this.ICBC = ICBC;
    }

    public String getJHBANK() {
        return JHBANK;
    }

    public void setJHBANK(String JHBANK) {
        this.JHBANK = JHBANK;
    }

    public String getJINCHB() {
        return JINCHB;
    }

    public void setJINCHB(String JINCHB) {
        this.JINCHB = JINCHB;
    }

    public String getJJBANK() {
        return JJBANK;
    }

    public void setJJBANK(String JJBANK) {
        this.JJBANK = JJBANK;
    }

    public String getJLBANK() {
        return JLBANK;
    }

    public void setJLBANK(String JLBANK) {
        this.JLBANK = JLBANK;
    }

    public String getJLRCU() {
        return JLRCU;
    }

    public void setJLRCU(String JLRCU) {
        this.JLRCU = JLRCU;
    }

    public String getJNBANK() {
        return JNBANK;
    }

    public void setJNBANK(String JNBANK) {
        this.JNBANK = JNBANK;
    }

    public String getJRCB() {
        return JRCB;
    }

    public void setJRCB(String JRCB) {
        this.JRCB = JRCB;
    }

    /**
     * Reads only JSB; a value stored under JSBANK is not returned here, even though one name is a
     * prefix of the other.
     */
    public String getJSB() {
        return JSB;
    }

    public void setJSB(String JSB) {
        this.JSB = JSB;
    }

    public String getJSBANK() {
        return JSBANK;
    }

    public void setJSBANK(String JSBANK) {
        this.JSBANK = JSBANK;
    }

    public String getJSRCU() {
        return JSRCU;
    }

    public void setJSRCU(String JSRCU) {
        this.JSRCU = JSRCU;
    }

    public String getJXBANK() {
        return JXBANK;
    }

    public void setJXBANK(String JXBANK) {
        this.JXBANK = JXBANK;
    }

    public String getJXRCU() {
        return JXRCU;
    }

    public void setJXRCU(String JXRCU) {
        this.JXRCU = JXRCU;
    }

    public String getJZBANK() {
        return JZBANK;
    }

    public void setJZBANK(String JZBANK) {
        this.JZBANK = JZBANK;
    }

    public String getKLB() {
        return KLB;
    }

    public void setKLB(String KLB) {
        this.KLB = KLB;
    }

    public String getKORLABANK() {
        return KORLABANK;
    }

    public void setKORLABANK(String KORLABANK) {
        this.KORLABANK = KORLABANK;
    }

    public String getKSRB() {
        return KSRB;
    }

    public void setKSRB(String KSRB) {
        this.KSRB = KSRB;
    }

    public String getLANGFB() {
        return LANGFB;
    }

    public void setLANGFB(String LANGFB) {
        this.LANGFB = LANGFB;
    }

    public String getLSBANK() {
        return LSBANK;
    }

    public void setLSBANK(String LSBANK) {
        this.LSBANK = LSBANK;
    }

    public String getLSBC() {
        return LSBC;
    }

    public void setLSBC(String LSBC) {
        this.LSBC = LSBC;
    }

    public String getLSCCB() {
        return LSCCB;
    }

    public void setLSCCB(String LSCCB) {
        this.LSCCB = LSCCB;
    }

    public String getLYBANK() {
        return LYBANK;
    }

    public void setLYBANK(String LYBANK) {
        this.LYBANK = LYBANK;
    }

    public String getLYCB() {
        return LYCB;
    }

    public void setLYCB(String LYCB) {
        this.LYCB = LYCB;
    }

    public String getLZYH() {
        return LZYH;
    }

    public void setLZYH(String LZYH) {
        this.LZYH = LZYH;
    }

    public String getMTBANK() {
        return MTBANK;
    }

    public void setMTBANK(String MTBANK) {
        this.MTBANK = MTBANK;
    }

    public String getNBBANK() {
        return NBBANK;
    }

    public void setNBBANK(String NBBANK) {
        this.NBBANK = NBBANK;
    }

    public String getNBYZ() {
        return NBYZ;
    }

    public void setNBYZ(String NBYZ) {
        this.NBYZ = NBYZ;
    }

    public String getNCB() {
        return NCB;
    }

    public void setNCB(String NCB) {
        this.NCB = NCB;
    }

    public String getNHB() {
        return NHB;
    }

    public void setNHB(String NHB) {
        this.NHB = NHB;
    }

    public String getNHQS() {
        return NHQS;
    }

    public void setNHQS(String NHQS) {
        this.NHQS = NHQS;
    }

    public String getNJCB() {
        return NJCB;
    }

    public void setNJCB(String NJCB) {
        this.NJCB = NJCB;
    }

    public String getNXBANK() {
        return NXBANK;
    }

    public void setNXBANK(String NXBANK) {
        this.NXBANK = NXBANK;
    }

    public String getNXRCU() {
        return NXRCU;
    }

    public void setNXRCU(String NXRCU) {
        this.NXRCU = NXRCU;
    }

    public String getNYNB() {
        return NYNB;
    }

    public void setNYNB(String NYNB) {
        this.NYNB = NYNB;
    }

    public String getORBANK() {
        return ORBANK;
    }

    public void setORBANK(String ORBANK) {
        this.ORBANK = ORBANK;
    }

    public String getPSBC() {
        return PSBC;
    }

    public void setPSBC(String PSBC) {
        this.PSBC = PSBC;
    }

    public String getQDCCB() {
        return QDCCB;
    }

    public void setQDCCB(String QDCCB) {
        this.QDCCB = QDCCB;
    }

    public String getQLBANK() {
        return QLBANK;
    }

    public void setQLBANK(String QLBANK) {
        this.QLBANK = QLBANK;
    }

    public String getSCCB() {
        return SCCB;
    }

    public void setSCCB(String SCCB) {
        this.SCCB = SCCB;
    }

    public String getSCRCU() {
        return SCRCU;
    }

    public void setSCRCU(String SCRCU) {
        this.SCRCU = SCRCU;
    }

    public String getSDEB() {
        return SDEB;
    }

    public void setSDEB(String SDEB) {
        this.SDEB = SDEB;
    }

    public String getSDRCU() {
        return SDRCU;
    }

    public void setSDRCU(String SDRCU) {
        this.SDRCU = SDRCU;
    }

    public String getSHBANK() {
        return SHBANK;
    }

    public void setSHBANK(String SHBANK) {
        this.SHBANK = SHBANK;
    }

    public String getSHRCB() {
        return SHRCB;
    }

    public void setSHRCB(String SHRCB) {
        this.SHRCB = SHRCB;
    }

    public String getSJBANK() {
        return SJBANK;
    }

    public void setSJBANK(String SJBANK) {
        this.SJBANK = SJBANK;
    }

    public String getSPABANK() {
        return SPABANK;
    }

    public void setSPABANK(String SPABANK) {
        this.SPABANK = SPABANK;
    }

    public String getSPDB() {
        return SPDB;
    }

    public void setSPDB(String SPDB) {
        this.SPDB = SPDB;
    }

    public String getSRBANK() {
        return SRBANK;
    }

    public void setSRBANK(String SRBANK) {
        this.SRBANK = SRBANK;
    }

    public String getSRCB() {
        return SRCB;
    }

    public void setSRCB(String SRCB) {
        this.SRCB = SRCB;
    }

    public String getSXCB() {
        return SXCB;
    }

    public void setSXCB(String SXCB) {
        this.SXCB = SXCB;
    }

    public String getSXRCCU() {
        return SXRCCU;
    }

    public void setSXRCCU(String SXRCCU) {
        this.SXRCCU = SXRCCU;
    }

    public String getSZSBK() {
        return SZSBK;
    }

    public void setSZSBK(String SZSBK) {
        this.SZSBK = SZSBK;
    }

    public String getTACCB() {
        return TACCB;
    }

    public void setTACCB(String TACCB) {
        this.TACCB = TACCB;
    }

    public String getTCCB() {
        return TCCB;
    }

    public void setTCCB(String TCCB) {
        this.TCCB = TCCB;
    }

    public String getTCRCB() {
        return TCRCB;
    }

    public void setTCRCB(String TCRCB) {
        this.TCRCB = TCRCB;
    }

    public String getTRCB() {
        return TRCB;
    }

    public void setTRCB(String TRCB) {
        this.TRCB = TRCB;
    }

    public String getTZCB() {
        return TZCB;
    }

    public void setTZCB(String TZCB) {
        this.TZCB = TZCB;
    }

    public String getURMQCCB() {
        return URMQCCB;
    }

    public void setURMQCCB(String URMQCCB) {
        this.URMQCCB = URMQCCB;
    }

    public String getWHCCB() {
        return WHCCB;
    }

    public void setWHCCB(String WHCCB) {
        this.WHCCB = WHCCB;
    }

    public String getWHRCB() {
        return WHRCB;
    }

    public void setWHRCB(String WHRCB) {
        this.WHRCB = WHRCB;
    }

    public String getWJRCB() {
        return WJRCB;
    }

    public void setWJRCB(String WJRCB) {
        this.WJRCB = WJRCB;
    }

    public String getWRCB() {
        return WRCB;
    }

    public void setWRCB(String WRCB) {
        this.WRCB = WRCB;
    }

    public String getWZCB() {
        return WZCB;
    }

    public void setWZCB(String WZCB) {
        this.WZCB = WZCB;
    }

    public String getXABANK() {
        return XABANK;
    }

    public void setXABANK(String XABANK) {
        this.XABANK = XABANK;
    }

    public String getXCYH() {
        return XCYH;
    }

    public void setXCYH(String XCYH) {
        this.XCYH = XCYH;
    }

    public String getXLBANK() {
        return XLBANK;
    }

    public void setXLBANK(String XLBANK) {
        this.XLBANK = XLBANK;
    }

    public String getXTB() {
        return XTB;
    }

    public void setXTB(String XTB) {
        this.XTB = XTB;
    }

    public String getXXBANK() {
        return XXBANK;
    }

    public void setXXBANK(String XXBANK) {
        this.XXBANK = XXBANK;
    }

    public String getXYBANK() {
        return XYBANK;
    }

    public void setXYBANK(String XYBANK) {
        this.XYBANK = XYBANK;
    }

    public String getYBCCB() {
        return YBCCB;
    }

    public void setYBCCB(String YBCCB) {
        this.YBCCB = YBCCB;
    }

    public String getYDRCB() {
        return YDRCB;
    }

    public void setYDRCB(String YDRCB) {
        this.YDRCB = YDRCB;
    }

    public String getYNRCC() {
        return YNRCC;
    }

    public void setYNRCC(String YNRCC) {
        this.YNRCC = YNRCC;
    }

    public String getYQCCB() {
        return YQCCB;
    }

    public void setYQCCB(String YQCCB) {
        this.YQCCB = YQCCB;
    }

    public String getYXCCB() {
        return YXCCB;
    }

    public void setYXCCB(String YXCCB) {
        this.YXCCB = YXCCB;
    }

    public String getZBCB() {
        return ZBCB;
    }

    public void setZBCB(String ZBCB) {
        this.ZBCB = ZBCB;
    }

    public String getZGCCB() {
        return ZGCCB;
    }

    public void setZGCCB(String ZGCCB) {
        this.ZGCCB = ZGCCB;
    }

    public String getZJKCCB() {
        return ZJKCCB;
    }

    public void setZJKCCB(String ZJKCCB) {
        this.ZJKCCB = ZJKCCB;
    }

    public String getZJNX() {
        return ZJNX;
    }

    public void setZJNX(String ZJNX) {
        this.ZJNX = ZJNX;
    }

    public String getZJTLCB() {
        return ZJTLCB;
    }

    public void setZJTLCB(String ZJTLCB) {
        this.ZJTLCB = ZJTLCB;
    }

    public String getZRCBANK() {
        return ZRCBANK;
    }

    public void setZRCBANK(String ZRCBANK) {
        this.ZRCBANK = ZRCBANK;
    }

    public String getZYCBANK() {
        return ZYCBANK;
    }

    public void setZYCBANK(String ZYCBANK) {
        this.ZYCBANK = ZYCBANK;
    }

    /**
     * The last accessor pair follows the last field in the same alphabetical order. A new key
     * needs both a field and a matching get and set pair: without the pair, tools that discover
     * properties through accessors would not see it, although direct field access would still
     * reach it.
     */
    public String getZZBANK() {
        return ZZBANK;
    }

    /**
     * Like every other setter, this replaces the previous value outright, so calling it with null
     * clears the slot back to its initial state.
     */
    public void setZZBANK(String ZZBANK) {
        this.ZZBANK = ZZBANK;
    }
}
