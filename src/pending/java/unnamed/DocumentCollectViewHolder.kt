package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.weyestyle.feature.documentcollection.bean.DocRequiredDetail

class DocumentCollectViewHolder(parent: ViewGroup) :
    DocumentViewHolder(DocumentViewHolder.factoryInstance.inflate2(parent)) {

    /**
     * Layout resource id inflated into the view stub.
     */
    private val viewStubLayoutID = DocumentLayoutIds.text_document_collection_item

    //Document Adapter instance
    private val textDocumentCollectListAdapter by lazy { DocumentAdapter() }

    //Get document adapter instance
    private val adapterInstance: DocumentAdapter
        get() = textDocumentCollectListAdapter

    /**
     * The recycler is set up once at construction, so the same adapter is attached before any
     * bind.
     */
    init {
        //Inflate the view stub
        inflateStub { setupRecycler(this) }
    }

    //Get the layout resource id
    override fun getLayoutResId(): Int = viewStubLayoutID

    /**
     * Each bind replaces the adapter's view type and list; the view type is set before the list is
     * submitted.
     */
    override fun bind(data: DocRequiredDetail?, isDocViewType: Boolean) {
        //Bind view stub
        super.bind(data, isDocViewType)

        //Inflate the view stub
        inflateStub {
            //Set the data to layout property
            docDetail = data

            //Document view type
            adapterInstance.setDocViewType(isDocViewType = isDocViewType)

            //Set the data
            adapterInstance.submitList(data?.getTextDocumentDetail())
        }
    }

    //Setup the recycler
    private fun setupRecycler(binding: DocRequiredBinding) {
        //initialize layout manager for recycler view
        binding.recyclerView.layoutManager = LinearLayoutManager(BindingContextHelper.contextOf(binding))

        //Adapter set
        binding.recyclerView.adapter = adapterInstance
    }
}
