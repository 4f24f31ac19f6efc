/*
 * Shows a modal dialog with styled text whose links can be tapped, and reports which of its two
 * buttons the user pressed. The constructor inflates the layout, finds the views, fills in the
 * text and then attaches the click handlers. This order matters because each step uses views that
 * the previous step found. Each button passes a boolean to the registered callback and then closes
 * the dialog.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dzwlhhffaa.hlx.R;

public class FXAlertDialog extends Dialog {

    private Button btn_ok,btn_cancel;
    private TextView tv_content,tv_title;
    private SpannableString ss;
    private FXCallback fxCallback;
    private boolean isAgree;
    private Context context;

    public FXAlertDialog(Context context,SpannableString ss,boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // The back key and taps outside the dialog cannot close it, so only a button press
        // dismisses it.
        setCancelable(false);
        getWindow().getDecorView().setPadding(0,0,0,0);
        setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        initView();
        initData();
        initEvent();
    }

    public void setListener(FXCallback fxCallback){
        this.fxCallback = fxCallback;
    }

    private void initView(){
        this.btn_ok = findViewById(R.id.fx_btn_realname_ok);
        this.btn_cancel = findViewById(R.id.fx_btn_realname_next);
        this.tv_content= findViewById(R.id.fx_tv_new_rule);
        this.tv_title = findViewById(R.id.fx_id_real_tip);
    }

    private void initData(){
        // When isAgree is false, the title and both button labels are replaced; otherwise the
        // layout's own texts stay.
        if (!isAgree){
            this.tv_title.setText("温馨提示");
            this.btn_cancel.setText("取消授权");
            this.btn_ok.setText("我再想想");
        }
        this.tv_content.setText(ss);
        // Without LinkMovementMethod, clickable spans inside ss would not respond to taps.
        this.tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent(){
        this.btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setListener must be called before any click, because fxCallback is used without
                // a check; this button reports true and the other reports false.
                fxCallback.onResult(true);
                dismiss();
            }
        });
        this.btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }
}
