/*
 * Sends the search text to the server through the shared Volley queue and shows the answer as rows
 * of six string fields. getJobs builds a POST whose form body comes from getParams. The response
 * handler rebuilds cmplist from the "work" array and always sets a new adapter, while a failed
 * request only shows a toast and keeps the current rows. Each search replaces the earlier results.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.tornebex.app.NAMO_eTAB_HE.Adapter.Adapter_SearchJob;
import com.tornebex.app.NAMO_eTAB_HE.MyConfig;
import com.tornebex.app.NAMO_eTAB_HE.MyVolley;
import com.tornebex.app.NAMO_eTAB_HE.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts the typed text as form field "key" to searchjob.php and lists the "work" records of the
 * answer through Adapter_SearchJob.
 */
public class DisplaySearchJob extends AppCompatActivity {
    EditText edtKey;
    ListView lstJobs;
    MyConfig mycnf;
    List<HashMap<String, String>> cmplist = new ArrayList<>();
    /**
     * A record must carry all six of these keys as strings to be listed, and each row map holds
     * exactly these keys.
     */
    String[] keys = {"stdhead", "stdname", "stdqual", "stdstream", "stdemail", "stdimg"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_search_job);
        getSupportActionBar().setTitle("Search Jobs");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        edtKey = (EditText) findViewById(R.id.search_edt_key);
        lstJobs = (ListView) findViewById(R.id.search_lst_jobs);
        mycnf = new MyConfig();

        findViewById(R.id.search_btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty box still sends a request, with "key" set to the empty string.
                getJobs(edtKey.getText().toString());
            }
        });
    }

    public void getJobs(final String key) {
        StringRequest sj = new StringRequest(Request.Method.POST, mycnf.getUrl() + "searchjob.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {
                        // Cleared first so old results never mix with new ones. If parsing fails
                        // below, the list ends up empty rather than showing the last search.
                        cmplist.clear();
                        try {
                            // Throws if the answer is not a JSON object or has no "work" array;
                            // the outer catch then leaves the list empty.
                            JSONArray jsonArray = new JSONObject(ServerResponse).getJSONArray("work");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // A record missing any key is skipped; the others still load.
                                try {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    HashMap<String, String> map = new HashMap<String, String>();
                                    for (String k : keys) {
                                        // A failing getString stops before the add, so a
                                        // half-filled map is dropped rather than listed.
                                        map.put(k, obj.getString(k));
                                    }
                                    cmplist.add(map);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs after both catches, so the adapter is set even for an unparsable
                        // answer and shows zero rows.
                        lstJobs.setAdapter(new Adapter_SearchJob(cmplist, DisplaySearchJob.this));
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Shown for every request error, not only timeouts. The list keeps its
                        // previous rows.
                        Toast.makeText(DisplaySearchJob.this, "Slow Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends these pairs as the form-encoded body of the POST.
                Map<String, String> params = new HashMap<>();
                params.put("key", key);
                return params;
            }
        };
        MyVolley.getRq().add(sj);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
