/*
 * Shows one field's details from the local DB_Field table, looked up by the numeric id in the
 * "UFID" intent extra. onCreate loads the BeanFieldList once and writes name, description, main
 * subjects and difficulty into text views. The slash-separated job-prospect and path strings are
 * expanded into one bulleted line per part. The button and the home menu item go to Home, while
 * back and up go to DisplayAllStream.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanFieldList;
import com.tornebex.app.NAMO_eTAB_HE.DBHelper.DB_Field;
import com.tornebex.app.NAMO_eTAB_HE.Home;
import com.tornebex.app.NAMO_eTAB_HE.R;

public class DisplayFieldInfo extends AppCompatActivity {
    TextView txtName, txtDesc, txtMSub, txtDiff, txtJobP, txtPath;
    DB_Field dbr;
    BeanFieldList Bfl;
    /**
     * A single counter field is reused by both bullet loops below.
     */
    int i;
    String[] strJobP;
    String[] strPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_field_info);
        getSupportActionBar().setTitle("Field Information");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtName = (TextView) findViewById(R.id.field_txt_name);
        txtDesc = (TextView) findViewById(R.id.field_txt_desc);
        txtMSub = (TextView) findViewById(R.id.field_txt_m_sub);
        txtDiff = (TextView) findViewById(R.id.field_txt_diff);
        txtJobP = (TextView) findViewById(R.id.field_txt_job_p);
        txtPath = (TextView) findViewById(R.id.field_txt_path);
        String id = getIntent().getStringExtra("UFID");
        dbr = new DB_Field(this);
        // Integer.parseInt throws NumberFormatException if UFID is missing or not a number, so the
        // caller must pass a numeric string.
        Bfl = dbr.selectByID(Integer.parseInt(id));
        // Concatenating with "" turns a null getter result into the text null instead of throwing.
        txtName.setText("" + Bfl.getSN_Name());
        txtDesc.setText("    " + Bfl.getSN_Desc() + "\n");
        txtMSub.setText(" ◘  " + Bfl.getSN_M_Sub() + "\n");
        txtDiff.setText("   " + Bfl.getSN_Diff() + "\n");

        txtJobP.setText("");
        // Example: "Doctor/Nurse" splits into two parts and gives the lines "\n ○   Doctor" and
        // "\n ○   Nurse". A string with no "/" gives one bullet, and a double slash gives an empty
        // bullet.
        strJobP=Bfl.getSN_Job_P().split("/");
        for(i=0;i<strJobP.length;i++) {
            // Each pass reads the current text back and appends one bullet, so the view
            // accumulates all parts in order.
            txtJobP.setText(txtJobP.getText().toString() + "\n ○   " + strJobP[i]);
        }
        // Ends the list with two blank lines to separate it from the next section.
        txtJobP.setText(txtJobP.getText().toString() + "\n\n");

        txtPath.setText("");
        // The path is split the same way but marked with ►.
        strPath=Bfl.getSN_Path().split("/");
        for(i=0;i<strPath.length;i++) {
            txtPath.setText(txtPath.getText().toString() + "\n ►   " + strPath[i]);
        }
        txtPath.setText(txtPath.getText().toString() + "\n\n");

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Home.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });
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
        Intent i = new Intent(this.getApplicationContext(), DisplayAllStream.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
        super.onBackPressed();
    }
}
