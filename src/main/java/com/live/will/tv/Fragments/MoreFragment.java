/*
 * Shows the More screen: rows for sending mail, opening the terms page and rating the app, plus
 * the installed version name. onCreateView binds the rows to this fragment's onClick, which
 * dispatches on view ID. onResume gives the root view focus and an ExitKeyListener, whose dialog
 * uses exitDialogListener to finish the activity on confirmation.
 */
package com.live.will.tv.Fragments;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.live.will.tv.R;

public class MoreFragment extends android.support.v4.app.Fragment implements View.OnClickListener {
    /**
     * Shared by both exit-dialog buttons and read by ExitKeyListener; built once per fragment
     * instance.
     */
    DialogInterface.OnClickListener exitDialogListener = new ExitClickListener(this);

    private LinearLayout mailLayout, termsLayout, rateUsLayout, versionLayout;
    private TextView versionText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        mailLayout = view.findViewById(R.id.mail_ly);
        termsLayout = view.findViewById(R.id.terms_ly);
        rateUsLayout = view.findViewById(R.id.rate_us_ly);
        versionLayout = view.findViewById(R.id.version_ly);
        versionText = view.findViewById(R.id.version);
        mailLayout.setOnClickListener(this);
        termsLayout.setOnClickListener(this);
        rateUsLayout.setOnClickListener(this);
        versionLayout.setOnClickListener(this);

        try {
            String versionName = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).versionName;
            versionText.setText("Version " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mail_ly:
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type narrows the chooser to apps that handle mail;
                // EXTRA_EMAIL takes a String array of recipients.
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new
                        String[]{getResources().getString(R.string.to_mail)});
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getActivity(),
                            "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.terms_ly:
                String url = getResources().getString(R.string.terms_condation_url);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                break;
            case R.id.rate_us_ly:
                // The market scheme targets the Play Store app; when nothing handles it, the catch
                // opens the Play Store web page for the same package.
                Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store out of the back stack; NEW_DOCUMENT together with
                // MULTIPLE_TASK opens it in a task of its own.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" +
                                    getActivity().getPackageName())));
                }
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus lets the root view receive the back key; a new ExitKeyListener replaces the old
        // one on every resume.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new ExitKeyListener(this));
    }
}
