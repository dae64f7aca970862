/*
 * Abstract holder for the wallet screen's views, with no bound variables and no setters. It holds
 * a LoginButton and a sign-out Button, three CardViews, an inner ConstraintLayout, two icons, a
 * RecyclerView, a group of TextViews for coin, money, app and app-video values, and a plain View
 * for the line. The constructor stores each of the twenty-three views passed in and forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;

public abstract class WalletBaseBinding extends ViewDataBinding {

    /**
     * Typed as LoginButton, so the slot feeding it must hold that widget or the cast in
     * WalletBinding fails.
     */
    public final LoginButton buttonFacebookLogin;
    public final Button buttonFacebookSignout;
    public final CardView cardAppVideo;
    public final CardView cardBalance;
    public final CardView cardInAppVideo;
    /**
     * An inner layout, separate from the root layout that WalletBinding keeps as rootLayout.
     */
    public final ConstraintLayout conwallet;
    /**
     * Both img-prefixed fields are TextViews, so only text-view calls apply to them.
     */
    public final TextView imgConvertoMoney;
    public final TextView imgWithDrawMoney;
    public final ImageView inAppIcon;
    public final ImageView inAppVideoIcon;
    /**
     * Nothing in this class sets an adapter or items on the list.
     */
    public final RecyclerView recycleList;
    public final TextView tvAppText;
    public final TextView tvAppValue;
    public final TextView tvAppVideoText;
    public final TextView tvAppVideoValue;
    public final TextView tvCoinsTitle;
    public final TextView tvCoinsValue;
    public final TextView tvConversionRate;
    public final TextView tvInfo;
    public final TextView tvMoneyTitle;
    public final TextView tvMoneyValue;
    public final TextView tvRequest;
    /**
     * Typed as a plain View, so no text or image calls apply to it.
     */
    public final View verticalline;

    /**
     * WalletBinding's casts must match this parameter order exactly. If two TextView parameters
     * are reordered here and not there, the build still compiles but fills the wrong fields.
     */
    public WalletBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LoginButton buttonFacebookLogin, Button buttonFacebookSignout, CardView cardAppVideo, CardView cardBalance,
            CardView cardInAppVideo, ConstraintLayout conwallet, TextView imgConvertoMoney, TextView imgWithDrawMoney,
            ImageView inAppIcon, ImageView inAppVideoIcon, RecyclerView recycleList,
            TextView tvAppText, TextView tvAppValue, TextView tvAppVideoText, TextView tvAppVideoValue,
            TextView tvCoinsTitle, TextView tvCoinsValue, TextView tvConversionRate, TextView tvInfo,
            TextView tvMoneyTitle, TextView tvMoneyValue, TextView tvRequest, View verticalline) {
        super(bindingComponent, root, localFieldCount);
        this.buttonFacebookLogin = buttonFacebookLogin;
        this.buttonFacebookSignout = buttonFacebookSignout;
        this.cardAppVideo = cardAppVideo;
        this.cardBalance = cardBalance;
        this.cardInAppVideo = cardInAppVideo;
        this.conwallet = conwallet;
        this.imgConvertoMoney = imgConvertoMoney;
        this.imgWithDrawMoney = imgWithDrawMoney;
        this.inAppIcon = inAppIcon;
        this.inAppVideoIcon = inAppVideoIcon;
        this.recycleList = recycleList;
        this.tvAppText = tvAppText;
        this.tvAppValue = tvAppValue;
        this.tvAppVideoText = tvAppVideoText;
        this.tvAppVideoValue = tvAppVideoValue;
        this.tvCoinsTitle = tvCoinsTitle;
        this.tvCoinsValue = tvCoinsValue;
        this.tvConversionRate = tvConversionRate;
        this.tvInfo = tvInfo;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvMoneyValue = tvMoneyValue;
        this.tvRequest = tvRequest;
        this.verticalline = verticalline;
    }
}
