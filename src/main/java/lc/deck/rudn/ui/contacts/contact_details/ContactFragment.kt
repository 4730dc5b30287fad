/*
 * Shows one contact's details from a ContactPeople read out of the fragment arguments under
 * PEOPLE_KEY: name, position, an avatar or initials, and lists of phones, emails and an address.
 * onViewCreated reads the arguments first, since every later step reads peopleData. Tapping a
 * phone opens the dialer, and tapping an email opens a chooser for a mailto intent. Address rows
 * have no tap action. Back press and the toolbar navigation icon both pop the parent fragment
 * manager's back stack.
 */
package lc.deck.rudn.ui.contacts.contact_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentContactBinding
import lc.deck.rudn.entity.contact.people.ContactPeople
import lc.deck.rudn.entity.contact.people.PersonPhone
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback

class ContactFragment : BaseFragment<FragmentContactBinding>(FragmentContactBinding::inflate) {
  private var peopleData: ContactPeople? = null
  private val phonesAdapter by lazy {
    PhonesAdapter {
      val intent = Intent(Intent.ACTION_DIAL).apply {
        // ACTION_DIAL with a tel: URI only fills in the number in the dialer and does not place
        // the call.
        data = Uri.parse("tel:${it.phone}")
      }
      startActivity(intent)
    }
  }
  private val emailAdapter by lazy {
    EmailAdapter { contactEmail ->
      val intent = Intent(Intent.ACTION_SENDTO).apply {
        // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle mail addresses.
        data = Uri.parse("mailto:${contactEmail.email}")
      }
      startActivity(Intent.createChooser(intent, getString(R.string.send_message)))
    }
  }
  private val addressAdapter by lazy { AddressAdapter {} }

  // Keeps phones of type 1 and attaches all other numbers to them as internal phones
  private fun processPhoneData(list: List<PersonPhone?>?): List<PersonPhone> {
    val result = mutableListOf<PersonPhone>()
    // Gathers every number that is not type 1, each followed by ", ". Inputs A (type 1), B (type
    // 2) and C (type 3) give "B, C, ".
    var nonPhoneCode = ""

    list?.forEach {
      if (it?.phoneTypeId != null && it.phoneTypeId == 1) {
        result.add(it)
      } else {
        nonPhoneCode = "$nonPhoneCode${it?.phone}, "
      }
    }

    if (nonPhoneCode != "") {
      // Drops the trailing ", ", so the example becomes "B, C", which is set as internalPhone on
      // A. Entries in result are the input objects themselves. If no entry has type 1, result
      // stays empty and the other numbers are not shown.
      val stringWithoutComma = nonPhoneCode.substring(startIndex = 0, endIndex = nonPhoneCode.length - 2)
      result.forEach {
        it.internalPhone = stringWithoutComma
      }
    }

    return result
  }

  private fun visibleOrGone(v: View, state: Boolean) {
    v.visibility = if (state) View.VISIBLE else View.GONE
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // requireArguments throws if the fragment has no arguments bundle. A missing key leaves
    // peopleData null.
    peopleData = requireArguments().getParcelable<ContactPeople>(PEOPLE_KEY)
    registerOnBackPressedCallback {
      parentFragmentManager.popBackStack()
    }

    binding.toolbar.apply {
      addSystemTopPadding()
      setNavigationOnClickListener { parentFragmentManager.popBackStack() }
    }

    binding.contactNameTextView.text = peopleData?.fullName
    binding.contactPositionTextView.text = peopleData?.position

    if (peopleData?.file?.path != null) {
      // INVISIBLE, not GONE, keeps the initials view's space in the layout while Glide loads the
      // image cropped to a circle.
      binding.tvInitials.visibility = View.INVISIBLE
      Glide.with(requireContext())
        .load("https://api.university.example/${peopleData?.file?.path}")
        .circleCrop()
        .into(binding.contactImage)
    } else {
      binding.tvInitials.text = peopleData?.initials
    }

    binding.phonesRecyclerView.apply {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(context)
      adapter = phonesAdapter
    }
    // The phone list shows only the processed entries, while the phone section's visibility below
    // checks the raw list.
    phonesAdapter.setData(processPhoneData(peopleData?.contactPersonPhones))

    binding.emailRecyclerView.apply {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(context)
      adapter = emailAdapter
    }
    emailAdapter.setData(peopleData?.contactPersonEmails)

    // Each section appears only with content: emails and phones when their lists are non-empty,
    // the address when it is non-null.
    visibleOrGone(binding.emailField, peopleData?.contactPersonEmails!!.isNotEmpty())
    visibleOrGone(binding.phoneField, peopleData?.contactPersonPhones!!.isNotEmpty())
    visibleOrGone(binding.addressField, peopleData?.address != null)

    binding.addressRecyclerView.apply {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(context)
      adapter = addressAdapter
    }
    // listOfNotNull turns the single optional address into a list of zero or one item.
    addressAdapter.submitList(listOfNotNull(peopleData?.address))
  }

  companion object {
    const val PEOPLE_KEY = "data key"
  }
}
