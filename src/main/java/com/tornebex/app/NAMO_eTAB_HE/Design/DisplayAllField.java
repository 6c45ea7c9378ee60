/*
 * Shows a list of fields fetched from the server for the id in the "USID" intent extra, and opens
 * a chosen entry's URL in OnlineWebStudCorn. onCreate shows a progress dialog and calls getCmp,
 * which queues a Volley request; both of its listeners dismiss the dialog. The success listener
 * parses the JSON "work" array into cmplist and hands it to Adapter_Field_list. Back, the up arrow
 * and the menu route to DisplayAllStream or Home with FLAG_ACTIVITY_CLEAR_TOP, then finish this
 * screen.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.tornebex.app.NAMO_eTAB_HE.Adapter.Adapter_Field_list;
import com.tornebex.app.NAMO_eTAB_HE.Home;
import com.tornebex.app.NAMO_eTAB_HE.MyConfig;
import com.tornebex.app.NAMO_eTAB_HE.MyVolley;
import com.tornebex.app.NAMO_eTAB_HE.OnlineWebStudCorn;
import com.tornebex.app.NAMO_eTAB_HE.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DisplayAllField extends AppCompatActivity {
    ListView lstAll;
    Activity mactivity;
    ProgressDialog progressDialog;
    MyConfig mycnf;
    String ussId;
    /**
     * Holds one map per server record, keyed USN_ID, SN_S_Name, SN_Name and SN_Desc.
     */
    List<HashMap<String, String>> cmplist = new ArrayList<>();
    List<String> clist = new ArrayList<String>();
    int status = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_all_field);
        getSupportActionBar().setTitle("All Fields");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mactivity = this;
        // If the caller leaves out the USID extra, this is null and the request URL ends in
        // id=null.
        ussId = getIntent().getStringExtra("USID");
        lstAll = (ListView) findViewById(R.id.displayall_lst_all2);
        mycnf = new MyConfig();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // The dialog is dismissed in getCmp's listeners once the response or an error arrives.
        progressDialog.show();
        getCmp();

        lstAll.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The URL and name are read back from the tapped row's TextViews rather than from
                // cmplist, so they are whatever Adapter_Field_list wrote into list_field_url and
                // list_field_Name.
                String url = ((TextView) view.findViewById(R.id.list_field_url)).getText().toString();
                String name = ((TextView) view.findViewById(R.id.list_field_Name)).getText().toString();
                Intent intent = new Intent(DisplayAllField.this, OnlineWebStudCorn.class);
                intent.putExtra("URLName", name);
                intent.putExtra("URL", url);
                startActivity(intent);
                // Finishing here means this list is not kept beneath the web screen.
                finish();
            }
        });

        lstAll.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                Toast.makeText(mactivity, "Long Click", Toast.LENGTH_SHORT).show();
                // Returning false reports the long press as not handled.
                return false;
            }
        });

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Home.class);
                // FLAG_ACTIVITY_CLEAR_TOP reuses a Home already in the task and clears the
                // activities above it, instead of stacking a new Home on top.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });
    }

    public void getCmp() {
        // The id travels only in the URL's query string, since getParams sends an empty body.
        StringRequest sj = new StringRequest(Request.Method.POST, mycnf.getUrl() + "getfields.php?id=" + ussId,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {
                        Log.e("Response", ServerResponse);
                        progressDialog.dismiss();
                        try {
                            // Clearing first means a repeated response replaces the list instead
                            // of appending duplicates.
                            cmplist.clear();
                            JSONObject jsonObject = new JSONObject(ServerResponse);
                            // getJSONArray throws if the response is not an object with a "work"
                            // array. The outer catch takes that, and the adapter below is still
                            // set with whatever was parsed.
                            JSONArray jsonArray = jsonObject.getJSONArray("work");

                            int count = jsonArray.length();
                            for (int i = 0; i < count; i++) {
                                JSONObject obj = null;
                                // The per-item catch skips a record that lacks any of the four
                                // keys, while the other records still load.
                                try {
                                    obj = jsonArray.getJSONObject(i);
                                    HashMap<String, String> map = new HashMap<String, String>();
                                    map.put("USN_ID", obj.getString("USN_ID"));
                                    map.put("SN_S_Name", obj.getString("SN_S_Name"));
                                    map.put("SN_Name", obj.getString("SN_Name"));
                                    map.put("SN_Desc", obj.getString("SN_Desc"));
                                    cmplist.add(map);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A new adapter is built on every response; notifyDataSetChanged after
                        // setAdapter only asks for a redraw.
                        Adapter_Field_list cmp = new Adapter_Field_list(cmplist, DisplayAllField.this);
                        lstAll.setAdapter(cmp);
                        cmp.notifyDataSetChanged();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        progressDialog.dismiss();
                        // When the error carries no message, calling toString on null throws and
                        // the catch shows the Slow Internet Connection toast. Errors that do carry
                        // a message are only logged.
                        try {
                            Log.e("Error", volleyError.getMessage().toString());
                        } catch (Exception e) {
                            Toast.makeText(DisplayAllField.this, "Slow Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        // Volley delivers both listeners on the main thread, so they can touch the dialog and the
        // ListView directly.
        MyVolley.getRq().add(sj);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.goto_home) {
            Intent i = new Intent(getApplicationContext(), Home.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.exit_item_settings) {
            Toast.makeText(this, "Close NAMO e-Tab App...", Toast.LENGTH_SHORT).show();
            finish();
        }
        // The item is still passed to the superclass after whichever action ran.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back always goes to DisplayAllStream with clear-top, not to whatever activity opened
        // this one.
        Intent i = new Intent(this.getApplicationContext(), DisplayAllStream.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
        super.onBackPressed();
    }
}
