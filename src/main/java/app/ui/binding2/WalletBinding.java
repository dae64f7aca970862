/*
 * Binds the wallet layout, which has no variables. Twenty-three view ids fill slots 1 to 23 of a
 * twenty-four-slot array; slot 0 holds the root ConstraintLayout. The constructor casts each slot
 * into the matching WalletBaseBinding field, stores itself on the root, sets one dirty bit and
 * calls i(). b() clears the flags and changes no view, so d() is true only between construction
 * and the first b().
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.solmetro.hdvideoplayer.R;

public class WalletBinding extends WalletBaseBinding  {

    /**
     * Keys are view ids and values are slot numbers. For example, buttonFacebookLogin at 1 is cast
     * to LoginButton and recycleList at 22 to RecyclerView. Adding a view needs a new entry, a
     * larger size in the call to g and a new cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.buttonFacebookLogin, 1);
        sViewsWithIds.put(R.id.conwallet, 2);
        sViewsWithIds.put(R.id.buttonFacebookSignout, 3);
        sViewsWithIds.put(R.id.cardBalance, 4);
        sViewsWithIds.put(R.id.tvCoinsTitle, 5);
        sViewsWithIds.put(R.id.tvCoinsValue, 6);
        sViewsWithIds.put(R.id.verticalline, 7);
        sViewsWithIds.put(R.id.tvMoneyTitle, 8);
        sViewsWithIds.put(R.id.tvMoneyValue, 9);
        sViewsWithIds.put(R.id.tvConversionRate, 10);
        sViewsWithIds.put(R.id.cardInAppVideo, 11);
        sViewsWithIds.put(R.id.inAppIcon, 12);
        sViewsWithIds.put(R.id.tvAppText, 13);
        sViewsWithIds.put(R.id.tvAppValue, 14);
        sViewsWithIds.put(R.id.cardAppVideo, 15);
        sViewsWithIds.put(R.id.inAppVideoIcon, 16);
        sViewsWithIds.put(R.id.tvAppVideoText, 17);
        sViewsWithIds.put(R.id.tvAppVideoValue, 18);
        sViewsWithIds.put(R.id.imgConvertoMoney, 19);
        sViewsWithIds.put(R.id.imgWithDrawMoney, 20);
        sViewsWithIds.put(R.id.tvRequest, 21);
        sViewsWithIds.put(R.id.recycleList, 22);
        sViewsWithIds.put(R.id.tvInfo, 23);
    }

    public WalletBinding(b.l.d_2 bindingComponent, View root) {
        // 24 is one more than the highest slot, 23, which leaves slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 24, sViewsWithIds));
    }

    private WalletBinding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        // Casts run in parameter order, not slot order: cardAppVideo is slot 15 but the third view
        // argument, and conwallet at slot 2 is an inner layout distinct from rootLayout at slot 0.
        super(bindingComponent, root, 0
            , (LoginButton) bindings[1]
            , (Button) bindings[3]
            , (CardView) bindings[15]
            , (CardView) bindings[4]
            , (CardView) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (View) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root layout's tag is cleared; the twenty-three mapped views keep theirs.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so code that holds only
        // the root can read it back with getTag.
        root.setTag(b.l.g.a_2.dataBinding, this);
        synchronized(this) {
            // A single bit marks the first pass as pending; no method here sets it again.
            mDirtyFlags = 1L;
        }
        i();
    }

    @Override
    public void b() {
        // With no variables there is nothing to write, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
