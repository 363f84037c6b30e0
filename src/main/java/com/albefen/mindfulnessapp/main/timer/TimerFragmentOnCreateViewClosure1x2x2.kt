/*
 * Selects the BGM whose id equals the fragment's bgmId by setting the adapter's choice index,
 * refreshing the list and calling changeMusicBack with that index; if no id matches, it does
 * nothing.
 */
package com.albefen.mindfulnessapp.main.timer

class TimerFragmentOnCreateViewClosure1x2x2(
    private val model: TimerViewModel,
    private val fragment: TimerFragment
): () -> Unit{
    override fun invoke() {
        model.bgms.find {
            it.id == fragment.bgmId
        }?.let {
            fragment.mBgmAdapter.mChoiceIndex = model.bgms.indexOf(it)
            fragment.mBgmAdapter.notifyDataSetChanged()
            fragment.changeMusicBack(model.bgms.indexOf(it))
        }
    }
}
