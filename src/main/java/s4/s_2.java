/*
 * Links ModelActivity's remote grid to RemoteActivity. A tap reads ModelActivity.remoteList at the
 * tapped position and passes that map's "jsonData" string on for RemoteActivity.onCreate to parse.
 */
package s4;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.brivatia.elementtv.ModelActivity;
import com.brivatia.elementtv.RemoteActivity;

import java.util.Map;

/**
 * Opens the remote screen for the tapped grid item, handing on that remote's "jsonData".
 */
public final class s_2 implements AdapterView.OnItemClickListener {

    public final ModelActivity activity;
    public final int kind;

    public s_2(ModelActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter position indexes remoteList directly, so the grid must list its entries in
        // remoteList's order.
        Map item = (Map) activity.remoteList.get(position);
        Intent intent = new Intent(activity, RemoteActivity.class);
        intent.putExtra("jsonData", (String) item.get("jsonData"));
        activity.startActivity(intent);
    }
}
