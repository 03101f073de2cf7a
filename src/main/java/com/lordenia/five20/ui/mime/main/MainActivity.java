/*
 * Hosts three tab fragments in a ViewPager2 and keeps the pager in step with three radio buttons.
 * initView builds the fragment list and the button list in the same order, so a page position and
 * a button index name the same tab. A swipe checks the matching button with its listener detached,
 * so the change does not loop back into the pager. Checking a button moves the pager to that
 * button's page.
 */
package com.lordenia.five20.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lordenia.five20.R;
import com.lordenia.five20.databinding.ActivityMainBinding;
import com.lordenia.five20.ui.mime.main.fra.MyMainFragment;
import com.lordenia.five20.ui.mime.main.fra.OneMainFragment;
import com.lordenia.five20.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    /**
     * Index i must hold the button for page i, because onPageSelected looks up the button by the
     * pager position.
     */
    List<RadioButton> radiobuttons=new ArrayList<>();
    List<Fragment>mFragmentList=new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean isOpen) {

    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter  mainPagerAdapter=new MainPager2Adapter(mContext,mFragmentList);
        // A limit of 3 covers every page, so none of the three tab fragments is torn down while
        // the user moves between tabs.
        binding.mainPage.setOffscreenPageLimit(3);//设置预加载数
        binding.mainPage.setAdapter(mainPagerAdapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // If this list were shorter than the fragment list, a selected position past its
                // end would throw.
                RadioButton radioButton=radiobuttons.get(position);
                // The listener is detached during the check so this programmatic setChecked does
                // not call setCurrentItem on the pager that has just changed page. It is then
                // attached again.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // 事件统计
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    /**
     * One listener is shared by all three buttons. It maps each button id to a page index, and
     * those indexes must match the order of mFragmentList.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener=new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking a button also fires this listener with isChecked false. Only the newly
            // checked button moves the pager; for example, checking rb_two selects page 1.
            if (isChecked) {
                switch (buttonView.getId()){
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };


    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


}
