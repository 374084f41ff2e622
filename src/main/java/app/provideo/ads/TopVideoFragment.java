/*
 * Fills a grid with the videos listed in the bundled asset top_video.xml. Each video element
 * becomes a VideoItem holding its id, title, thumbnail url attribute, desc text and index. The
 * growing list is shown through an Ama adapter. A read or parse error is printed, and the inflated
 * view is returned with the items loaded before it.
 */
package app.provideo.ads;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.bhojpuri.provideo.Ama;
import com.bhojpuri.provideo.R;
import com.bhojpuri.provideo.YoutubePlayerActivity;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TopVideoFragment extends Fragment {
    public GridView gridView;
    public ArrayList<VideoItem> videoList;
    public Ama adapter;

    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Sets the inherited mCalled flag directly without calling the superclass.
     */
    public void w() {
        this.mCalled = true;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_tab2, viewGroup, false);
        this.gridView = view.findViewById(R.id.grid_video);
        this.videoList = new ArrayList<>();
        new YoutubePlayerActivity();
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(getActivity().getAssets().open("top_video.xml"));
            document.getDocumentElement().normalize();
            NodeList videoNodes = document.getElementsByTagName("video");
            // A video missing its id, title, thumbnail or desc throws NullPointerException, which
            // ends the whole loop. With no title in the second video, only the first one is shown.
            for (int i = 0; i < videoNodes.getLength(); i++) {
                VideoItem videoItem = new VideoItem();
                Node node = videoNodes.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    Element element = (Element) node;
                    videoItem.videoId = getElementText("id", element);
                    videoItem.title = getElementText("title", element);
                    videoItem.thumbnailUrl = ((Element) element.getElementsByTagName("thumbnail").item(0)).getAttribute("url");
                    videoItem.description = getElementText("desc", element);
                    // Equals the item's index in videoList, because any element that fails ends
                    // the loop before later items are added.
                    videoItem.position = i;
                    this.videoList.add(videoItem);
                    // Every adapter wraps the same list, so the adapter set after the last item
                    // covers every loaded video.
                    this.adapter = new Ama(requireActivity(), this.videoList, "asd", null);
                    this.gridView.setAdapter(this.adapter);
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return view;
    }

    /**
     * Returns the value of the first child of the first tag element, for example the text inside
     * id. A missing tag, or an element with no children, throws NullPointerException.
     */
    public static String getElementText(String tag, Element element) {
        return element.getElementsByTagName(tag).item(0).getChildNodes().item(0).getNodeValue();
    }
}
