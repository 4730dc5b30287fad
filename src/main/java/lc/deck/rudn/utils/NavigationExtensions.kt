package lc.deck.rudn.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import lc.deck.rudn.R

/**
 * Screens live in the R.id.container view of LayoutContainerBinding, which both AppActivity and the
 * tab flow fragments inflate. Every screen pushed on top of the root is put on the back stack under
 * its class name, so backTo can find it again.
 */
fun FragmentManager.navigateTo(
    destinationFragment: Class<out Fragment>,
    args: Bundle? = null,
    transaction: (FragmentTransaction) -> Unit = {}
) {
    beginTransaction().apply {
        transaction(this)
        replace(R.id.container, destinationFragment, args)
        addToBackStack(destinationFragment.name)
    }.commit()
}

fun FragmentManager.navigateTo(
    fragment: Fragment,
    transitionAnimation: (FragmentTransaction) -> Unit = {}
) {
    beginTransaction().apply {
        transitionAnimation(this)
        replace(R.id.container, fragment)
        addToBackStack(fragment.javaClass.name)
    }.commit()
}

/**
 * Drops the whole back stack and puts the screen in as the new root, which is not on the back stack.
 */
fun FragmentManager.newRootScreen(
    screen: Class<out Fragment>,
    args: Bundle? = null,
    enterAnim: (FragmentTransaction) -> Unit = {}
) {
    popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    beginTransaction().apply {
        enterAnim(this)
        replace(R.id.container, screen, args)
    }.commit()
}

/**
 * The first pair becomes the new root; the others are pushed on top of it in order.
 */
fun FragmentManager.newRootChain(vararg screens: Pair<Class<out Fragment>, Bundle?>) {
    val root = screens.firstOrNull() ?: return
    newRootScreen(root.first, root.second)
    for (i in 1 until screens.size) {
        navigateTo(screens[i].first, screens[i].second)
    }
}

/**
 * Replaces the current screen. A pushed screen is popped first, so the new one takes its place on
 * the back stack; the root is replaced in place.
 */
fun FragmentManager.replace(
    destinationFragment: Class<out Fragment>,
    args: Bundle? = null,
    transaction: (FragmentTransaction) -> Unit = {}
) {
    if (backStackEntryCount > 0) {
        popBackStack()
        navigateTo(destinationFragment, args, transaction)
    } else {
        beginTransaction().apply {
            transaction(this)
            replace(R.id.container, destinationFragment, args)
        }.commit()
    }
}

fun FragmentManager.replace(
    fragment: Fragment,
    transaction: (FragmentTransaction) -> Unit = {}
) {
    if (backStackEntryCount > 0) {
        popBackStack()
        navigateTo(fragment, transaction)
    } else {
        beginTransaction().apply {
            transaction(this)
            replace(R.id.container, fragment)
        }.commit()
    }
}

/**
 * Pops every screen pushed above the given one. A null screen, or one that is not on the back stack
 * (the root), goes back to the root.
 */
fun FragmentManager.backTo(screen: Class<out Fragment>?) {
    val onBackStack = screen != null &&
        (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == screen.name }
    if (onBackStack) {
        popBackStack(screen!!.name, 0)
    } else {
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}

fun FragmentTransaction.setSlideAnimation() {
    setCustomAnimations(
        R.anim.slide_in_right,
        R.anim.slide_out_left,
        R.anim.slide_in_left,
        R.anim.slide_out_right
    )
}
