// Stand-in for the Qiyu customer-service SDK's ConsultSource: where in the app a chat was opened.
package com.qiyukf.unicorn.api;

public class ConsultSource {

    public final String title;

    /**
     * Keeps only title; uri and custom are dropped, unlike Qiyu's ConsultSource, which keeps all
     * three.
     */
    public ConsultSource(String uri, String title, String custom) {
        this.title = title;
    }
}
