/*
 * Lists the documents passed in through navigation arguments and, when one is tapped, opens it
 * with a viewer chosen by its file extension. The back arrow in the header pops the back stack.
 * Each tapped item's imagePath is treated as a URI string, whatever kind of file it is.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.utils.Utils
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.TaskToDoDocAdapter
import com.quaroren.hris.hono.databinding.ImageListBinding

class ViewDocFragment : Fragment() {
    lateinit var binding: ImageListBinding
    private val args: ViewDocFragmentArgs by navArgs()

    /**
     * The extension check ignores case, so a path ending in ".PDF" goes to openPdf and ".csv" goes
     * to openCsvFile. Every other extension, such as "jpg", goes to openImage. A null extension
     * also goes to openImage, because Kotlin's nullable equals returns false for it.
     */
    private fun openFiles(data: String) {
        val utils = Utils()
        val extension: String? = utils.getFileExtensionFromUrl(data)
        when {
            extension.equals("pdf", true) -> {
                utils.openPdf(requireContext(), Uri.parse(data))
            }
            extension.equals("csv", true) -> {
                utils.openCsvFile(requireContext(), Uri.parse(data))
            }
            else -> {
                utils.openImage(requireContext(), Uri.parse(data))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ImageListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A span count of 1 puts one item in each row, so the grid lays out like a plain vertical
        // list.
        binding.rvImages.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.tasktodoheader.textViewTitle.text = getString(R.string.docs)
        binding.tasktodoheader.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        val adapter = TaskToDoDocAdapter {
            openFiles(it.imagePath)
        }
        binding.rvImages.adapter = adapter
        // The items are handed to the adapter after it is attached, taken from the docList
        // navigation argument.
        adapter.setItems(args.docList.taskToDoDocList)
    }
}
