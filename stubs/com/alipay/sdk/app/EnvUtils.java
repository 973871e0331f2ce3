// Stand-in for the Alipay SDK's EnvUtils: the app chooses the online or sandbox environment; the billing stand-in pays in neither.
package com.alipay.sdk.app;

public class EnvUtils {

    public enum EnvEnum {
        ONLINE,
        SANDBOX
    }

    /**
     * Ignored here, unlike the SDK, which switches between its online and sandbox servers.
     */
    public static void setEnv(EnvEnum envEnum) {
    }
}
