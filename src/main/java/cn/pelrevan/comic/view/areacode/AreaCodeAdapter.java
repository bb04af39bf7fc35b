package cn.pelrevan.comic.view.areacode;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * Rows of the area code list: the country name and "+" with its dialling code. A tap on a row
 * goes to this adapter's CanOnItemListener with the row's position.
 */
public class AreaCodeAdapter extends CanRVAdapter<AreaCode> {

    public AreaCodeAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_area_code);
    }

    @Override
    protected void setView(CanHolderHelper helper, final int position, AreaCode model) {
        helper.setText(R.id.tv_name, model.CountryName);
        helper.setText(R.id.tv_code, "+" + model.IsoCode);
        // Wired here rather than through the helper, so a tap reaches this adapter's listener
        // whichever list shows it.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemChildClick(v, position);
                }
            }
        });
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
    }
}
