/*
 * Copies the three string entries of Alipay's payV2 result map into fields that can only be read.
 */
package com.obredor.zryp.utils.wechatutils;

import java.util.Map;

/**
 * The answer of Alipay's PayTask.payV2: resultStatus, result and memo.
 */
public class AlipayPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AlipayPayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, and so does any missing key.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
