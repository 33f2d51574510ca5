/*
 * Loads remote images into ImageViews through Glide. Each overload handles placeholders and errors
 * differently, and one keeps a caller's progress bar visible until the load ends.
 */
package com.calmeDex.generalHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.calmeDex.R;

public class SetImageView {

    /**
     * set default background image and indeterminate progress bar
     */
    public static void setImageView(Context context, ImageView view, String url) {
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(View.VISIBLE);
        // Glide.with ties the load to the context's lifecycle. The placeholder shows until the
        // image arrives.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.icon_medicine_placeholder)
                .into(view);
    }

    /**
     * set default background image and indeterminate progress bar
     */
    public static void setImageView(final Context context, final ImageView view, String url, final ProgressBar progressBar) {
        // The bar is shown before the load starts and hidden in both listener callbacks, so it
        // never stays visible after a success or a failure.
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        // Returning false lets Glide go on to show the error drawable on the view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        // Returning false lets Glide set the loaded drawable on the view itself.
                        return false;
                    }
                })
                .error(R.drawable.icon_medicine_placeholder)
                .into(view);
    }

    /**
     * set background image and indeterminate progress bar
     */
    public static void setImageView(Context context, ImageView view, String url, int errorImage) {
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(View.VISIBLE);
        // The int parameter is used as a placeholder, shown while the load runs.
        Glide.with(context).load(url).placeholder(errorImage).into(view);
    }

}
