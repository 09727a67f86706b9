// Stand-in for NetEase NIM UI kit's MsgAdapter: the chat list, showing each message through the view holder registered for its attachment.
package com.netease.nim.uikit.business.session.module.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, MsgAdapter.ItemHolder> {
    private final List<Class<? extends MsgViewHolderBase>> types = new ArrayList<>();

    public MsgAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    private static Class<? extends MsgViewHolderBase> holderOf(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.tip && NimUIKitImpl.getTipViewHolder() != null) {
            return NimUIKitImpl.getTipViewHolder();
        }
        if (message.getAttachment() != null) {
            Class<? extends MsgViewHolderBase> holder = NimUIKitImpl.getViewHolder(message.getAttachment().getClass());
            if (holder != null) {
                return holder;
            }
        }
        // A message with no registered holder falls back to the text holder here, whereas the kit
        // gives such messages its own holder for unknown messages.
        return MsgViewHolderText.class;
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> holder = holderOf(data.get(position));
        int type = types.indexOf(holder);
        if (type < 0) {
            types.add(holder);
            type = types.size() - 1;
        }
        return type;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            MsgViewHolderBase item = types.get(viewType)
                    .getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
            return new ItemHolder(item.createView(parent), item);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.item.bind(data.get(position), position);
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase item;

        ItemHolder(View view, MsgViewHolderBase item) {
            super(view);
            this.item = item;
        }
    }
}
