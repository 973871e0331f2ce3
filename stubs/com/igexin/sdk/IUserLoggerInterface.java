// Stand-in for the Getui push SDK's debug logger interface.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String s);
}
