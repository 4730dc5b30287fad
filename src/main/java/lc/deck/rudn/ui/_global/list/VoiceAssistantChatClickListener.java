/*
 * Dispatches clicks on the six buttons of a hero card in the voice assistant chat list to the
 * matching InboxHeroCardViewHolder handler. Each instance holds the card's holder, the chat
 * adapter and a fixed button index, so each button gets its own listener.
 */
package lc.deck.rudn.ui._global.list;

import android.view.View;

public final class VoiceAssistantChatClickListener implements View.OnClickListener {
    public final int action;
    public final VoiceAssistantChatAdapter.InboxHeroCardViewHolder holder;
    public final VoiceAssistantChatAdapter adapter;

    public VoiceAssistantChatClickListener(VoiceAssistantChatAdapter.InboxHeroCardViewHolder inboxHeroCardViewHolder, VoiceAssistantChatAdapter voiceAssistantChatAdapter, int action) {
        this.action = action;
        this.holder = inboxHeroCardViewHolder;
        this.adapter = voiceAssistantChatAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 maps to button 1 and so on, up to index 4 for button 5; 5 and any other value
        // reach the sixth handler, so an index of 6 or -1 also counts as button 6.
        switch (this.action) {
            case 0:
                VoiceAssistantChatAdapter.InboxHeroCardViewHolder.onHeroButton1Click(this.holder, this.adapter, view);
                return;
            case 1:
                VoiceAssistantChatAdapter.InboxHeroCardViewHolder.onHeroButton2Click(this.holder, this.adapter, view);
                return;
            case 2:
                VoiceAssistantChatAdapter.InboxHeroCardViewHolder.onHeroButton3Click(this.holder, this.adapter, view);
                return;
            case 3:
                VoiceAssistantChatAdapter.InboxHeroCardViewHolder.onHeroButton4Click(this.holder, this.adapter, view);
                return;
            case 4:
                VoiceAssistantChatAdapter.InboxHeroCardViewHolder.onHeroButton5Click(this.holder, this.adapter, view);
                return;
            default:
                VoiceAssistantChatAdapter.InboxHeroCardViewHolder.onHeroButton6Click(this.holder, this.adapter, view);
                return;
        }
    }
}
