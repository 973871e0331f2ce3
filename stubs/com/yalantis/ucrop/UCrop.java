// Stand-in for uCrop: builds the Intent for the crop screen (no crop screen ships; the screen's result carries the output Uri under "output").
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The Intent names the screen com.yalantis.ucrop.UCropActivity; its data is the picture to crop,
 * MediaStore.EXTRA_OUTPUT where the crop goes, and the options and picture list are extras.
 */
public class UCrop {

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop.";

    private final Intent intent = new Intent();

    /**
     * Source and destination go in the data and MediaStore.EXTRA_OUTPUT, unlike uCrop, which
     * passes them as InputUri and OutputUri extras.
     */
    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        intent.setData(source);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, destination);
        intent.putStringArrayListExtra(EXTRA_PREFIX + "DataSource", dataSource);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        intent.putExtras(options.bundle);
        return this;
    }

    /** The engine would load the crop screen's pictures; with no crop screen it is not kept. */
    public void setImageEngine(UCropImageEngine engine) {
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        intent.setClassName(activity, EXTRA_PREFIX + "UCropActivity");
        fragment.startActivityForResult(intent, requestCode);
    }

    public static class Options {

        private final Bundle bundle = new Bundle();

        public void setCircleDimmedLayer(boolean circle) {
            bundle.putBoolean(EXTRA_PREFIX + "CircleDimmedLayer", circle);
        }

        public void setShowCropFrame(boolean show) {
            bundle.putBoolean(EXTRA_PREFIX + "ShowCropFrame", show);
        }

        public void setShowCropGrid(boolean show) {
            bundle.putBoolean(EXTRA_PREFIX + "ShowCropGrid", show);
        }
    }
}
