/*
 * Click listener for HomeActivity, with kind choosing the action: 0 opens ModelActivity and 1
 * opens ControllerActivity. Kind 2 offers a plain-text share of the app name and rate_app_url
 * through a chooser. Kind 3 opens privacy_policy_url, and any other kind opens rate_app_url. The
 * last two catch ActivityNotFoundException and show a long toast instead.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.brivatia.elementtv.ControllerActivity;
import com.brivatia.elementtv.HomeActivity;
import com.brivatia.elementtv.ModelActivity;
import com.brivatia.elementtv.R;

public final class HomeClickListener implements View.OnClickListener {

    public final int kind;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HomeActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Starts the target screen on top of HomeActivity; nothing here finishes the home
                // screen.
                activity.startActivity(new Intent(activity, ModelActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, ControllerActivity.class));
                break;
            case 2:
                // Any exception while building or launching the share is caught and only logged,
                // so a failed share shows nothing to the user.
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            activity.getResources().getString(R.string.app_name));
                    intent.putExtra(
                            Intent.EXTRA_TEXT,
                            activity.getResources().getString(R.string.rate_app_url)
                                    + "\n\n");
                    activity.startActivity(
                            Intent.createChooser(intent, "Share With"));
                } catch (Exception e) {
                    Log.e("HomeActivity", e.toString());
                }
                break;
            case 3:
                // With no browser to open the policy, a toast is shown instead of crashing.
                Intent browserIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                                activity.getResources().getString(R.string.privacy_policy_url)));
                try {
                    activity.startActivity(browserIntent);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(activity, "No browser found.", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                Uri uri = Uri.parse(
                        activity.getResources().getString(R.string.rate_app_url));
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);
                // Only ActivityNotFoundException is caught here, unlike the share branch; other
                // exceptions from startActivity propagate out of onClick.
                try {
                    activity.startActivity(rateIntent);
                    break;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(activity,
                            "This app can't find on Play Store.", Toast.LENGTH_LONG).show();
                    break;
                }
        }
    }
}
