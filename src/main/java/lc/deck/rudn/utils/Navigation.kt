package lc.deck.rudn.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/*
 * The same navigation as NavigationExtensions.kt, for callers that pass the FragmentManager (or
 * the transaction) as an argument instead of a receiver.
 */

fun navigateTo(
    fm: FragmentManager,
    destinationFragment: Class<out Fragment>,
    args: Bundle? = null,
    transaction: (FragmentTransaction) -> Unit = {}
) = fm.navigateTo(destinationFragment, args, transaction)

fun navigateTo(
    fm: FragmentManager,
    fr: Fragment,
    animation: (FragmentTransaction) -> Unit = {}
) = fm.navigateTo(fr, animation)

fun newRootScreen(
    fragmentManager: FragmentManager,
    fragmentClazz: Class<out Fragment>,
    bundle: Bundle? = null
) = fragmentManager.newRootScreen(fragmentClazz, bundle)

fun backTo(fm: FragmentManager, screen: Class<out Fragment>?) = fm.backTo(screen)

fun setSlideAnimation(transaction: FragmentTransaction) = transaction.setSlideAnimation()

/**
 * Opens the fragment class F with the arguments the block puts in a new Bundle.
 */
inline fun <reified F : Fragment> navigateTo(
    fm: FragmentManager,
    args: Bundle.() -> Unit = {},
    noinline animConf: (FragmentTransaction) -> Unit = {}
) = fm.navigateTo(F::class.java, Bundle().apply(args), animConf)
