/*
 * Binds the mine page to AeaCircleAgent. setupAfterFrame routes taps on the header, the name and
 * the invite line into the view model's commands, and mirrors userIdText into the invite line.
 * initViewObservable opens the language dialog and the customer-service web page on the view
 * model's events, and listens on RxBus for logout, login and profile changes. Those bus
 * subscriptions share one CompositeDisposable that is cleared when the view is destroyed, so a
 * recreated view subscribes afresh and the old listeners stop firing.
 */
package flyy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.CzhgnCircleBinding;

import flyy.ab.AeaCircleAgent;
import flyy.c.AESendMember;
import flyy.event.LoginSuccessEvent;
import flyy.event.LogoutEvent;
import flyy.event.UserInfoChangeEvent;
import flyy.qr.AEHeadProtocol;
import flyy.qr.AEReloadProtocol;
import flyy.yh.AEWidthRegionBaseline;

import io.reactivex.disposables.CompositeDisposable;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.bus.RxBus;

/**
 * The video part's "mine" page (over flyy.ab.AeaCircleAgent), the host's second destination: the
 * user and the VIP state, the menu, the language dialog. A login or a saved profile shows at once.
 */
public class MineFragment extends BaseFragment<CzhgnCircleBinding, AeaCircleAgent> {
    /**
     * Holds the RxBus subscriptions made in initViewObservable; clear() in onDestroyView disposes
     * them but leaves the container usable for the next view.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.czhgn_circle;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public AeaCircleAgent makeAlgorithm() {
        return new AeaCircleAgent(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();
        // The header opens the profile once logged in, the login screen before.
        binding.ivHeader.setOnClickListener(v -> headerClick());
        binding.tvName.setOnClickListener(v -> headerClick());
        // The invite line shows the user id; a tap copies it.
        binding.tvTopVp.setOnClickListener(v -> viewModel.clipClick.execute());
        // The callback fires only when userIdText changes, so the direct setText below is still
        // needed for the value already present.
        viewModel.userIdText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.tvTopVp.setText(viewModel.userIdText.get());
            }
        });
        binding.tvTopVp.setText(viewModel.userIdText.get());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.languageSwitchEvent.observe(getViewLifecycleOwner(), v -> new AEHeadProtocol(requireContext()).show());
        // Customer service opens the config's address in the app's web page.
        viewModel.serviceEvent.observe(getViewLifecycleOwner(), v -> {
            Bundle bundle = new Bundle();
            // The address is read from the config each time the event fires rather than once when
            // the page opens.
            bundle.putString("web_url", AEWidthRegionBaseline.getCustomerServiceUrl());
            bundle.putString("web_title", getString(R.string.text_mine_service));
            viewModel.startActivity(AEReloadProtocol.class, bundle);
        });
        // Logout goes through removeLangHistory with the "logout" tag. A login both reloads the
        // user and calls transformTheme, while a profile change only reloads the user.
        subscriptions.add(RxBus.getDefault().toObservable(LogoutEvent.class).subscribe(event -> viewModel.removeLangHistory("logout")));
        subscriptions.add(RxBus.getDefault().toObservable(LoginSuccessEvent.class).subscribe(event -> {
            viewModel.refreshUser();
            viewModel.transformTheme();
        }));
        subscriptions.add(RxBus.getDefault().toObservable(UserInfoChangeEvent.class).subscribe(event -> viewModel.refreshUser()));
        // A page created while already logged in never sees a LoginSuccessEvent, so transformTheme
        // runs here once for that case.
        if (Boolean.TRUE.equals(viewModel.isLoggedIn.get())) {
            viewModel.transformTheme();
        }
    }

    private void headerClick() {
        // Boolean.TRUE.equals treats a null isLoggedIn as logged out, so an unset state opens the
        // login screen.
        if (Boolean.TRUE.equals(viewModel.isLoggedIn.get())) {
            viewModel.EditMineClick.execute();
        } else {
            viewModel.loginClick.execute();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscriptions.clear();
    }
}
