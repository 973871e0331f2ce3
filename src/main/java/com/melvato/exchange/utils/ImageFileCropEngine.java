/*
 * Starts a uCrop session for the image picker, with a circular dimmed overlay and no crop frame or
 * grid. It also supplies a Glide-backed image engine that uCrop uses for thumbnails and for
 * decoding the bitmap it crops.
 */
package com.melvato.exchange.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;

public class ImageFileCropEngine implements CropFileEngine {


    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = new UCrop.Options();
        options.setCircleDimmedLayer(true);
        options.setShowCropFrame(false);

        options.setShowCropGrid(false);

        // The dataSource list lets uCrop handle several picked images in one session.
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        // uCrop calls the first loadImage to show a preview in an ImageView and the second to get
        // a size-limited Bitmap to crop.
        uCrop.setImageEngine(new UCropImageEngine() {

            @Override
            public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
                // Glide.with throws for a destroyed activity, so a load for a finishing or
                // destroyed activity context is skipped.
                if (!ImageLoaderUtils.assertValidRequest(context)) {
                    return;
                }
                // Previews are always decoded at 180x180, whatever the view size.
                Glide.with(context).load(url).override(180, 180).into(imageView);
            }

            @Override
            public void loadImage(@NonNull Context context, @NonNull Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                // override keeps the decoded bitmap within maxWidth by maxHeight before it is
                // handed to uCrop.
                Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // A cleared request still answers the callback, with null, so uCrop is not
                        // left waiting.
                        if (call != null) {
                            call.onCall(null);
                        }
                    }
                });
            }
        });
        // Started with both the activity and the fragment, so the crop result comes back to the
        // fragment under requestCode. requireActivity throws if the fragment is not attached.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);

    }


}
