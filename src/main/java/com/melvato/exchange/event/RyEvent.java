/*
 * Static helper that posts any object to the default EventBus, where subscribers receive it
 * according to its runtime type.
 */
package com.melvato.exchange.event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RyEvent {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public static void post(Object object) {
        EventBus.getDefault().post(object);
    }
}
