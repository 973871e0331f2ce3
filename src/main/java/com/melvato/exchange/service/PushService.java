/*
 * Subclasses the push SDK's service unchanged, giving the app its own service class.
 */
package com.melvato.exchange.service;

public class PushService extends com.igexin.sdk.PushService {
}
