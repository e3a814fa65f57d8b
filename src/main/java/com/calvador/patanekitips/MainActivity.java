/*
 * Shows the main screen, and a tap on imageView1 swaps in the wall layout at tip index 0. Two
 * buttons on that layout then step the shared tip index down or up by one. showTip clamps the
 * index to 0..100 and fills the text with the string resource named "i" plus that index, which it
 * looks up by name at runtime.
 */
package com.calvador.patanekitips;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

public class MainActivity extends Activity {

    private int tip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.imageView1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The wall layout has to be set before button3 and button33 are looked up, because
                // those views exist only in that layout.
                setContentView(R.layout.wall);
                showTip(0);
                findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        showTip(tip - 1);
                    }
                });
                findViewById(R.id.button33).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        showTip(tip + 1);
                    }
                });
            }
        });
    }

    private void showTip(int index) {
        // An out-of-range index is ignored and tip keeps its value. So a next tap at 100 leaves it
        // at 100, and a back tap at 0 leaves it at 0.
        if (index < 0 || index > 100) {
            return;
        }
        tip = index;
        ((TextView) findViewById(R.id.files)).setText(getResources().getIdentifier("i" + tip, "string", getPackageName()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
}
