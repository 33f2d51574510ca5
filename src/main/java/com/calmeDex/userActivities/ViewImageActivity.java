/*
 * Displays a single image with pinch-zoom and panning, taking the image URL and the toolbar title
 * from the launching Intent's extras. onCreate sets up the toolbar, attaches PhotoView's gesture
 * handling to the ImageView, then has Glide load into that same view.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityViewImageBinding;

public class ViewImageActivity extends AppCompatActivity {

    private Context mContext;
    private ActivityViewImageBinding binding;
    /**
     * Wraps binding.imageView so touch gestures scale and move its drawable.
     */
    private PhotoViewAttacher photoViewAttacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image);
        mContext = ViewImageActivity.this;

        toolBarImplementation();
        photoViewAttacher = new PhotoViewAttacher(binding.imageView);

        Glide.with(mContext)
                .load(getIntent().getStringExtra("img_prescription_url"))
                .error(AppCompatResources.getDrawable(mContext, R.drawable.icon_medicine))
                .into(binding.imageView);
        // Tells the attacher to recompute its state from the ImageView's current drawable.
        photoViewAttacher.update();
    }

    private void toolBarImplementation() {

        //----------------- Initialize the tool bar
        setSupportActionBar(binding.mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("medicine_name"));

        //----------------- Set home arrow click listener
        binding.mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's up arrow acts like the system Back button and returns to the
                // previous screen.
                onBackPressed();
            }
        });
    }
}
