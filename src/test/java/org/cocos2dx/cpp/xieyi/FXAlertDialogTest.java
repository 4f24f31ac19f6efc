/*
 * Tests FXAlertDialog under Robolectric in both modes, driving it through its own views and
 * buttons. Each test checks what the listener receives and whether the dialog closes. Each test
 * first calls show, which builds the dialog on a new activity, installs a listener that stores the
 * reported flag in result, and then shows the dialog.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import com.dzwlhhffaa.hlx.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    private FXAlertDialog dialog;
    /**
     * Boxed so that a listener that never fires leaves null, and the later assertTrue or
     * assertFalse then fails on unboxing.
     */
    private Boolean result;

    private void show(boolean isAgree) {
        dialog = new FXAlertDialog(Robolectric.setupActivity(android.app.Activity.class),
                new SpannableString("协议"), isAgree);
        dialog.setListener(agreed -> result = agreed);
        dialog.show();
    }

    @Test
    public void agreementStaysOpenUntilOkReportsTrue() {
        show(true);
        TextView content = dialog.findViewById(R.id.fx_tv_new_rule);
        assertEquals("协议", content.getText().toString());
        assertTrue(content.getMovementMethod() instanceof LinkMovementMethod);
        // In agreement mode, the back key must not dismiss the dialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.fx_btn_realname_ok).performClick();
        assertTrue(result);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reminderCancelReportsFalse() {
        show(false);
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.fx_id_real_tip)).getText().toString());
        dialog.findViewById(R.id.fx_btn_realname_next).performClick();
        assertFalse(result);
        assertFalse(dialog.isShowing());
    }
}
