// Stand-in for the Qiyu customer-service SDK's status bar notification settings (defaults only).
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
}
