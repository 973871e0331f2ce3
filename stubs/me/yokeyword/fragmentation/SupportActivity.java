// Stand-in for Fragmentation's SupportActivity: an AppCompatActivity whose back press goes through onBackPressedSupport.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Fragments get no first chance at the back press, unlike Fragmentation, which asks the
        // top fragment first.
        onBackPressedSupport();
    }

    /** Pops the fragment back stack, or finishes when it is empty. */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
