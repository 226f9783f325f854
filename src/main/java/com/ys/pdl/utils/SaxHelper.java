/*
 * Parses the bundled asset person2.xml with a DOM parser and returns one Person for each person
 * element, in document order. The whole document is parsed before the traversal starts. Any
 * exception is printed and the list built so far is returned, so callers get an empty or partial
 * list instead of an exception.
 */
package com.ys.pdl.utils;

import android.content.Context;

import com.ys.pdl.entity.Person;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.helpers.DefaultHandler;

public class SaxHelper extends DefaultHandler {

    public static ArrayList<Person> queryXML(Context context) {
        ArrayList<Person> personList=new ArrayList<>();
        try {
            DocumentBuilderFactory factory=DocumentBuilderFactory.newInstance();
            DocumentBuilder builder= factory.newDocumentBuilder();
            Document document;
            // try-with-resources closes the asset stream as soon as parse returns; the tree is
            // already in memory, so the traversal below does not need the stream.
            try (InputStream in = context.getAssets().open("person2.xml")) {
                document = builder.parse(in);
            }
            System.out.println("处理该文档的DomImplemention对象="+document.getImplementation());

            NodeList nodeList = document.getElementsByTagName("person");

            for(int i=0;i<nodeList.getLength();i++){
                Element element=(Element)nodeList.item(i);

                Person person=new Person();

                NodeList nodelist = element.getChildNodes();

                for(int j=0;j<nodelist.getLength();j++){

                    Node node = nodelist.item(j);

                    // Skips text nodes, such as the whitespace between tags, and keeps only child
                    // elements.
                    if(node.getNodeType() == Node.ELEMENT_NODE){

                        Element el=(Element)node;

                    }

                }


                personList.add(person);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return personList;
    }
}
