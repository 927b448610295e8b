/*
 * Builds ViewModels from one process-wide factory that holds the Application and a DataRepository.
 * getInstance creates that single instance lazily with double-checked locking and takes the
 * repository from Injection. destroyInstance drops the instance, so the next getInstance builds a
 * new one. create tests the requested class against a fixed chain of checks and builds the first
 * match. Every ViewModel it builds gets the shared Application, and all but one also get the
 * shared repository.
 */
package com.elnedex.shanghutong.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.ui.common.AddressSelectViewmodel;
import com.elnedex.shanghutong.ui.firm.home.sort.SortViewModel;
import com.elnedex.shanghutong.ui.firm.mine.MineViewModel;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.AuthenticateResultViewModel;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.AuthenticateViewModel;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.FirmInfoNextViewModel;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.FirmInfoViewModel;
import com.elnedex.shanghutong.ui.firm.mine.supply.GoodsTypeViewModel;
import com.elnedex.shanghutong.ui.firm.release.PriceSpecificationViewModel;
import com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsNextViewModel;
import com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsViewModel;
import com.elnedex.shanghutong.ui.firm.release.ReleaseViewModel;
import com.elnedex.shanghutong.ui.login.ForgetPasswordViewModel;
import com.elnedex.shanghutong.ui.login.LoginByCodeViewModel;
import com.elnedex.shanghutong.ui.login.LoginViewModel;
import com.elnedex.shanghutong.ui.login.RegisterViewModel;
import com.elnedex.shanghutong.ui.merchant.mine.AppletsShopViewModel;
import com.elnedex.shanghutong.ui.merchant.mine.authenticate.MerchantAuthenticateViewModel;
import com.elnedex.shanghutong.ui.merchant.mine.authenticate.MerchantInfoNextViewModel;
import com.elnedex.shanghutong.ui.merchant.mine.authenticate.MerchantInfoViewModel;

/**
 * Extends NewInstanceFactory so ViewModelProvider calls create, which passes constructor arguments
 * the no-argument default could not supply.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static instance keeps the Application it was built with; that context lives as long as
     * the process, so the lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final DataRepository mRepository;

    /**
     * Only the first call's application is used; later calls return the existing instance and
     * ignore their argument until destroyInstance clears it.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // The unsynchronized check skips the lock once the instance exists; the volatile field
        // makes the finished object visible to other threads.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // Rechecked under the lock because two threads can both pass the outer check;
                // without it each would build its own factory and repository.
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance call builds a new factory and asks Injection for a repository again;
     * ViewModels already created keep the objects they were given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to obtain a factory.
     */
    private AppViewModelFactory(Application application, DataRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * isAssignableFrom is true when modelClass is the listed class or one of its supertypes, so
     * the chain order decides ties: create(ViewModel.class) matches the first check and returns a
     * LoginViewModel.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //注意LoginViewModel.class的类型一定要和create后的类型一样，否则在实例化的时候就会抛异常
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            //noinspection unchecked
            return (T) new LoginViewModel(mApplication, mRepository);
        }
        // Each later branch has the same shape: test one class, build it, and return at once, so a
        // class is built at most once per call.
        if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            //noinspection unchecked
            return (T) new RegisterViewModel(mApplication, mRepository);
        }
        // The only branch that omits the repository; this ViewModel is built from the Application
        // alone.
        if (modelClass.isAssignableFrom(MerchantAuthenticateViewModel.class)) {
            //noinspection unchecked
            return (T) new MerchantAuthenticateViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(FirmInfoViewModel.class)) {
            //noinspection unchecked
            return (T) new FirmInfoViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ReleaseGoodsViewModel.class)) {
            //noinspection unchecked
            return (T) new ReleaseGoodsViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SortViewModel.class)) {
            //noinspection unchecked
            return (T) new SortViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ReleaseViewModel.class)) {
            //noinspection unchecked
            return (T) new ReleaseViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MineViewModel.class)) {
            //noinspection unchecked
            return (T) new MineViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(AddressSelectViewmodel.class)) {
            //noinspection unchecked
            return (T) new AddressSelectViewmodel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(PriceSpecificationViewModel.class)) {
            //noinspection unchecked
            return (T) new PriceSpecificationViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(FirmInfoNextViewModel.class)) {
            //noinspection unchecked
            return (T) new FirmInfoNextViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ReleaseGoodsNextViewModel.class)) {
            //noinspection unchecked
            return (T) new ReleaseGoodsNextViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(AuthenticateResultViewModel.class)) {
            //noinspection unchecked
            return (T) new AuthenticateResultViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LoginByCodeViewModel.class)) {
            //noinspection unchecked
            return (T) new LoginByCodeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(AppletsShopViewModel.class)) {
            //noinspection unchecked
            return (T) new AppletsShopViewModel(mApplication, mRepository);
        }
        // Written with the full package name because the firm ReleaseViewModel imported above has
        // the same simple name; this branch builds the merchant one.
        if (modelClass.isAssignableFrom(com.elnedex.shanghutong.ui.merchant.release.ReleaseViewModel.class)) {
            //noinspection unchecked
            return (T) new com.elnedex.shanghutong.ui.merchant.release.ReleaseViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MerchantInfoViewModel.class)) {
            //noinspection unchecked
            return (T) new MerchantInfoViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MerchantInfoNextViewModel.class)) {
            //noinspection unchecked
            return (T) new MerchantInfoNextViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(AuthenticateViewModel.class)) {
            //noinspection unchecked
            return (T) new AuthenticateViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(GoodsTypeViewModel.class)) {
            //noinspection unchecked
            return (T) new GoodsTypeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ForgetPasswordViewModel.class)) {
            //noinspection unchecked
            return (T) new ForgetPasswordViewModel(mApplication, mRepository);
        }
        // Reached when no branch matches, so adding a ViewModel needs a new branch above or
        // creating it throws here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
