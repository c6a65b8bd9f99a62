/*
 * Opens the asset whose path the "img" extra gives, decodes it into a Drawable for the image view
 * and closes the stream.
 */
package com.TelveTec.neBackgrounds;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the wallpaper whose asset path comes in the extra "img".
 */
public class ViewOfWalppaper extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_of_walppaper);
        ImageView image = findViewById(R.id.image);
        try {
            // If the asset cannot be opened this throws IOException, which is caught below, and
            // the image view stays empty.
            InputStream iStream = getAssets().open(getIntent().getStringExtra("img"));
            image.setImageDrawable(Drawable.createFromStream(iStream, null));
            iStream.close();
        } catch (IOException ignored) {
        }
    }
}
