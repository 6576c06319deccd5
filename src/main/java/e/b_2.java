package e;

import android.content.Intent;
import android.view.View;

import com.brivatia.elementtv.ControllerActivity;
import com.brivatia.elementtv.HomeActivity;
import com.brivatia.elementtv.ModelActivity;
import com.brivatia.elementtv.WelcomeActivity;

/**
 * Screen buttons; kind 4 closes the controller, 5 closes the remote list and any other kind opens
 * home from the welcome screen.
 */
public final class b_2 implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Every kind other than 4 and 5 takes the default branch, so target must match the type
        // cast for its kind.
        switch (kind) {
            case 4:
                ((ControllerActivity) target).finish();
                break;
            case 5:
                ((ModelActivity) target).finish();
                break;
            default:
                WelcomeActivity activity = (WelcomeActivity) target;
                // The welcome screen is not finished here and stays under home.
                activity.startActivity(new Intent(activity, HomeActivity.class));
                break;
        }
    }
}
