package com.melratra.vcvroom.page.fragment;

import com.melratra.common.page.dialog.ClearMsgDialog;
import com.melratra.common.page.dialog.ConfirmDialog;
import com.melratra.vcvroom.R;

import event.EventBus;
// Este helper atiende la segunda capa de decisiones del clear-msg dialog.
// Aquí se deciden las acciones masivas sobre todos los contactos.
public class ClearMsgListener implements ClearMsgDialog.OpinionListener{

	public final NewsFragment fragment;

	public ClearMsgListener(NewsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onOpinionSelected(boolean selected) {
		// true marks every conversation as read at once. false deletes all of them, but only after
		// a second confirmation.
		if (selected) {
			// Marcar todos como leídos
			EventBus.post("MSG_MAKE_ALL_UNREAD_AS_READ", true);
		} else {
			// Eliminar todos
			System.out.println("========清空所有会话==========");
			ConfirmDialog.newInstance(fragment.getString(R.string.clear_all_conversations_sure))
							.setListener(ClearMsgListener::onDeleteAllConfirmed)
							.show(fragment.getChildFragmentManager(), "");
		}
	}

	public static void onDeleteAllConfirmed(boolean deleteAll) {
		// The delete-all event is posted only when the confirmation is accepted. A refusal does
		// nothing.
		if (deleteAll) {
			EventBus.post("MSG_MAKE_ALL_DELETE_ALL_CONTACT", true);
		}
	}
}
