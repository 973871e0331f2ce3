// Stand-in for the Alipay SDK's PayTask (billing is not rebuilt): every payment answers unpaid, user cancelled (resultStatus 6001), unless a test's own call sets the answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static Map<String, String> answer;
    private static String lastOrderInfo;

    public PayTask(Activity activity) {
    }

    /** Only a test calls this: the answer of the payments that follow; null is "user cancelled" again. */
    public static void setAnswer(Map<String, String> result) {
        answer = result;
    }

    /** The order string of the last payment asked for. */
    public static String getLastOrderInfo() {
        return lastOrderInfo;
    }

    /** Called off the main thread, as the SDK's is; no payment page is shown. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        lastOrderInfo = orderInfo;
        if (answer != null) {
            return new HashMap<>(answer);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "user cancelled");
        return result;
    }
}
