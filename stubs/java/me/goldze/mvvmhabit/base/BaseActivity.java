/* Replacement for MVVMHabit's BaseActivity (me.goldze.mvvmhabit.base), written for this app from its callers:
   an AppCompatActivity that inflates its data-binding layout, creates and binds its view model, runs the
   initParam/initSetting/initData/initViewObservable hooks and carries out the view model's UI change events. */
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import me.goldze.mvvmhabit.bus.Messenger;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private AlertDialog dialog;
    private TextView dialogText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        // initParam runs only after the binding and view model are set up, unlike MVVMHabit, which
        // calls it before initViewDataBinding; the view model's registerRxBus is also not called
        // after initViewObservable.
        initParam();
        initSetting();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        // The activity itself is unregistered from Messenger, unlike MVVMHabit, which unregisters
        // the view model and calls its removeRxBus.
        Messenger.getDefault().unregister(this);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            Class<? extends BaseViewModel> modelClass = viewModelClass(getClass());
            viewModel = (VM) new ViewModelProvider(this,
                    new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    /**
     * 页面泛型参数中ViewModel的类型，取不到时为BaseViewModel
     */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClass(Class<?> pageClass) {
        Class<?> cls = pageClass;
        // Generic superclasses are walked up until BaseActivity or BaseFragment is reached, unlike
        // MVVMHabit, which reads only the second type argument of the direct superclass.
        while (cls != null && cls != Object.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) type;
                Type raw = parameterized.getRawType();
                if (raw == BaseActivity.class || raw == BaseFragment.class) {
                    Type arg = parameterized.getActualTypeArguments()[1];
                    if (arg instanceof ParameterizedType) {
                        arg = ((ParameterizedType) arg).getRawType();
                    }
                    if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<? extends BaseViewModel>) arg;
                    }
                    break;
                }
            }
            cls = cls.getSuperclass();
        }
        return BaseViewModel.class;
    }

    private void registerUIChangeLiveDataCallBack() {
        viewModel.getUC().showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        viewModel.getUC().dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        viewModel.getUC().startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        viewModel.getUC().startContainerActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startContainerActivity(canonicalName, bundle);
            }
        });
        viewModel.getUC().finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
    }

    public void showDialog(String title) {
        // A plain AlertDialog holding a ProgressBar and the title is built here, unlike MVVMHabit,
        // which shows an indeterminate MaterialDialog.
        if (dialog == null) {
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            int padding = (int) (24 * getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(this));
            dialogText = new TextView(this);
            dialogText.setPadding(padding, 0, 0, 0);
            layout.addView(dialogText, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog = new AlertDialog.Builder(this).setView(layout).setCancelable(true).create();
        }
        dialogText.setText(title);
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel，返回null时按泛型参数创建
     */
    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    /**
     * 初始化界面控件（列表的分割线、Adapter等）
     */
    public void initSetting() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
