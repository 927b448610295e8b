/* Replacement for MVVMHabit's binding.viewadapter.image.ViewAdapter, written for this app from the calls in its
   *BindingImpl classes: Glide image loading with placeholder / empty image, and plain resource images. */
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class ViewAdapter {

    /**
     * Loads url (network address or local path) into the image view with Glide.
     *
     * @param placeholderRes shown while loading and when loading fails
     * @param emptyRes       shown when there is no url (e.g. the "add picture" button); 0 = use placeholderRes
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int emptyRes) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            int res = emptyRes != 0 ? emptyRes : placeholderRes;
            if (res != 0) {
                imageView.setImageResource(res);
            } else {
                imageView.setImageDrawable(null);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /** Shows the drawable / mipmap resource resId. */
    public static void setImageViewResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
