/*
 * Exercises the wallet screens against a reset backend with a signed-in user. They are the
 * withdraw form and its amount and SMS-code checks, the bank card form and the bank list it opens
 * for a result. They also include the withdraw records list and the record detail it opens.
 * Results passed between screens carry a BankBean as JSON under "bankInfo", written and read with
 * JsonParser.
 */
package com.obredor.zryp.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.bean.BankBean;
import com.obredor.zryp.eventhandler.userinfo.WithDrawInfoHandler;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonParser;

/** Jobs 67 to 71: withdraw, withdraw (bank card) info, bank list, withdraw records and detail. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    /**
     * Resets the backend's data before each test, so balances such as 860 start the same, and
     * signs in.
     */
    @Before
    public void signIn() throws Exception {
        TestSupport.freshBackend();
        TestSupport.signIn("token-active-1");
    }

    /**
     * Waits up to five seconds, running the looper, for the latest toast to read exactly the given
     * text.
     */
    private static boolean toasted(String text) {
        return TestSupport.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    @Test
    public void withdrawChecksTheAmountAndTakesWholeHundreds() throws Exception {
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // The withdraw data arrives asynchronously; the balance and card texts are only checked
        // once the rest bean is set.
        assertTrue(TestSupport.idleUntil(() -> activity.binding.getRestBean() != null, 5000));
        assertTrue(TestSupport.shownTexts(activity).contains("可领取金额860.0元，"));
        assertTrue(TestSupport.shownTexts(activity).contains("工商银行 尾号2234"));

        // 9000 exceeds the 860 balance; the insufficient-balance toast is checked without waiting,
        // so this check runs on the tap itself before any request.
        activity.binding.etInput.setText("9000");
        activity.binding.submitButton.performClick();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        activity.binding.tvFooter.performClick();
        // Tapping the footer requests an SMS code and disables it while the countdown runs.
        assertTrue(TestSupport.idleUntil(() -> !activity.binding.tvFooter.isEnabled(), 5000));
        activity.binding.etInput.setText("250");
        activity.binding.etCode.setText(TestSupport.smsCode("13800000001"));
        activity.binding.submitButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // 250 is not a multiple of 100, so the dialog offers the amount rounded down to 200.0 and
        // asks for confirmation.
        assertEquals("提现金额必须为100的整数倍\n是否提取200.0元？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(toasted("提现申请已提交"));
        // After the withdrawal the balance reloads: 860 minus 200 leaves 660.
        assertTrue(TestSupport.idleUntil(() -> activity.binding.getRestBean().getAmount() == 660, 5000));
    }

    @Test
    public void withdrawInfoRefusesABadCardAndSavesAGoodOne() {
        WithDrawInfoActivity activity = Robolectric.buildActivity(WithDrawInfoActivity.class).setup().get();
        // This card number is refused by the form's own check, and the screen stays open.
        activity.binding.etAmount.setText("9001010000112235");
        activity.binding.btnSubmit.performClick();
        assertTrue(toasted("无效银行卡号！"));

        activity.binding.tvBank.performClick();
        // Tapping the bank opens the bank list for a result, passing the current bank's code so
        // the list can mark it.
        Intent toBanks = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("ICBC", toBanks.getStringExtra("bankcode"));
        BankBean cmb = new BankBean();
        cmb.bankCode = "CMB";
        cmb.bankName = "招商银行";
        // Plays the bank list's answer: RESULT_OK with the chosen BankBean as JSON, which switches
        // the form to that bank.
        shadowOf(activity).receiveResult(toBanks, Activity.RESULT_OK, new Intent().putExtra("bankInfo", new JsonParser().toJson(cmb)));
        activity.binding.etAmount.setText("9001030000556677");
        activity.binding.btnSubmit.performClick();
        // A valid card makes the screen save, set RESULT_OK and finish; the saved bank and number
        // then appear in the stored user info.
        assertTrue(TestSupport.idleUntil(activity::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("招商银行", ShareUtils.getUserInfo().getCardBank());
        assertEquals("9001030000556677", ShareUtils.getUserInfo().getCardNumber());
    }

    @Test
    public void bankListMarksTheCurrentBankAndReturnsTheChosenOne() {
        // "bankcode" names the bank to mark as the current one in the list.
        Intent intent = new Intent().putExtra("bankcode", "CMB");
        BankListActivity activity = Robolectric.buildActivity(BankListActivity.class, intent).setup().get();
        // The backend seeds four banks.
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.getItemCount() == 4, 5000));
        RecyclerView list = activity.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(TestSupport.shownTexts(activity).containsAll(java.util.Arrays.asList("工商银行", "招商银行")));
        // Tapping a row picks that bank: the screen finishes at once and returns it as JSON under
        // "bankInfo".
        list.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
        BankBean chosen = new JsonParser().fromJson(shadowOf(activity).getResultIntent().getStringExtra("bankInfo"), BankBean.class);
        // The returned bank must be the one at the tapped position, here index 1.
        assertEquals(activity.adapter.data.get(1).getBankCode(), chosen.getBankCode());
    }

    @Test
    public void withdrawRecordsShowTheFeeAndOpenARecord() {
        // The service fee already collected comes from the "billData" JSON extra, not from a
        // request, and is shown as the given text.
        Intent intent = new Intent().putExtra("billData", "{\"hasCollectServiceFee\":\"6.00\"}");
        WithdrawListActivity activity = Robolectric.buildActivity(WithdrawListActivity.class, intent).setup().get();
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.getItemCount() == 3, 5000));
        assertEquals("6.00", activity.binding.scoreText.getText().toString());
        RecyclerView list = activity.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Only the row's ll_item view responds to taps; tapping it starts WithdrawDetailActivity.
        list.getChildAt(0).findViewById(com.obredor.zryp.R.id.ll_item).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithdrawDetailActivity.class.getName(), detail.getComponent().getClassName());

        // The detail screen is built from the very intent the list started, so the record it shows
        // is the tapped one, whose state text must appear.
        WithdrawDetailActivity shown = Robolectric.buildActivity(WithdrawDetailActivity.class, detail).setup().get();
        TestSupport.idleFor(100);
        assertTrue(TestSupport.shownTexts(shown).contains(activity.adapter.data.get(0).getStateDisplay()));
    }
}
