/*
 * Logout and back both leave this screen by starting another activity in a fresh task, so no
 * earlier screen can be returned to. The fragment is placed only on first creation.
 */
package cgg.gov.in.ghmcbds.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cgg.gov.in.ghmcbds.R;
import cgg.gov.in.ghmcbds.databinding.NewDashboardBinding;
import cgg.gov.in.ghmcbds.fragments.ListOfBurialGrounds;
import cgg.gov.in.ghmcbds.utils.GlobalDeclarations;
import cgg.gov.in.ghmcbds.utils.QuitAppActivity;

/**
 * The dashboard: the action bar with logout, and ListOfBurialGrounds in the appbar's container.
 */
public class NewDashboard extends AppCompatActivity {

    NewDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.new_dashboard);
        binding.actionbar.headerTitle.setText("DASHBOARD");
        binding.actionbar.home.setVisibility(View.GONE);
        binding.actionbar.ivLogout.setVisibility(View.VISIBLE);

        binding.actionbar.ivLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clear() wipes every key in the PREFS_NAME file, and commit() writes
                // synchronously, so sign-in starts from an empty store.
                getSharedPreferences(GlobalDeclarations.PREFS_NAME, MODE_PRIVATE).edit().clear().commit();
                // NEW_TASK with CLEAR_TASK removes the dashboard and everything beneath it, so
                // back from sign-in cannot reopen it.
                startActivity(new Intent(NewDashboard.this, LoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        });

        // On recreation the fragment manager restores ListOfBurialGrounds itself; replacing it
        // again would throw away the restored instance for a fresh one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new ListOfBurialGrounds()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back never simply closes the dashboard; the quit
        // screen replaces the whole task instead.
        startActivity(new Intent(NewDashboard.this, QuitAppActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
