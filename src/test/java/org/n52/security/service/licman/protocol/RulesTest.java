/*
 * Pins down how the generated protocol classes behave for code that uses them: set against addNew
 * on a single element, null for a missing element or one in another license namespace, set and
 * unset of an optional part, index bounds, shifting on insert and remove, schema order on output,
 * validation of missing required parts and use of a part removed from its document. It reuses
 * withId, id and assertValid from OperationsTest.
 */
package org.n52.security.service.licman.protocol;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.n52.security.service.licman.protocol.OperationsTest.assertValid;
import static org.n52.security.service.licman.protocol.OperationsTest.id;
import static org.n52.security.service.licman.protocol.OperationsTest.withId;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlValueDisconnectedException;
import org.junit.Test;
import org.n52.security.service.licman.license.LicenseReferenceType;
import org.n52.security.service.licman.license.LicenseType;
import org.saml2.protocol.AssertionIDRequestType;

/**
 * The rules that the operations rest on, as the impl classes carry them out.
 */
public class RulesTest {

    /**
     * License element name in the 0.3.2 license namespace; selectChildren counts children under
     * exactly this name.
     */
    static final QName LICENSE = new QName("http://www.52north.org/license/0.3.2", "License");

    @Test
    public void setReusesTheFirstElementWhileAddNewAppends() {
        CreateLicenseRequestType request = CreateLicenseRequestType.Factory.newInstance();
        request.setLicense(withId(LicenseType.Factory.newInstance(), "license-1"));
        // The second set overwrites the License already there instead of adding another.
        request.setLicense(withId(LicenseType.Factory.newInstance(), "license-2"));
        assertEquals(1, request.selectChildren(LICENSE).length);
        assertEquals("license-2", id(request.getLicense()));

        // addNew appends a second License, yet getLicense keeps returning the first, license-2.
        request.addNewLicense();
        assertEquals(2, request.selectChildren(LICENSE).length);
        assertEquals("license-2", id(request.getLicense()));
    }

    @Test
    public void aMissingElementOrOneOfAnotherLicenseVersionReadsAsNull() throws Exception {
        assertNull(GetLicenseDocument.Factory.newInstance().getGetLicense());
        // This License is in the 0.3.1 namespace, so the getter for the 0.3.2 License finds
        // nothing and validation fails.
        CreateLicenseDocument request = CreateLicenseDocument.Factory.parse(
                "<CreateLicense xmlns='http://www.52north.org/licensemanagerprotocol'>"
                + "<License xmlns='http://www.52north.org/license/0.3.1'/></CreateLicense>");
        assertNull(request.getCreateLicense().getLicense());
        assertFalse(request.validate());
    }

    @Test
    public void theOptionalLicenseIsSetAndUnset() {
        GetLicenseResponseType response = GetLicenseResponseType.Factory.newInstance();
        assertFalse(response.isSetLicense());
        assertNull(response.getLicense());
        // A body with no optional License is still valid.
        assertValid(response);

        response.addNewLicense();
        assertTrue(response.isSetLicense());
        response.unsetLicense();
        assertFalse(response.isSetLicense());
    }

    @Test
    public void anIndexPastTheEndThrows() {
        GetLicenseReferencesResponseType response = GetLicenseReferencesResponseType.Factory.newInstance();
        response.addNewLicenseReference();
        response.addNewLicenseReference();
        // Two references sit at indices 0 and 1, so 2 is past the end for get and for set alike;
        // set by index does not append.
        assertThrows(IndexOutOfBoundsException.class, () -> response.getLicenseReferenceArray(2));
        assertThrows(IndexOutOfBoundsException.class,
                () -> response.setLicenseReferenceArray(2, LicenseReferenceType.Factory.newInstance()));

        GetLicenseReferencesRequestType request = GetLicenseReferencesRequestType.Factory.newInstance();
        // On an empty request even index 0 is past the end.
        assertThrows(IndexOutOfBoundsException.class, () -> request.getAttributeQueryArray(0));
        assertThrows(IndexOutOfBoundsException.class, () -> request.getXACMLPolicyQueryArray(0));
        assertThrows(IndexOutOfBoundsException.class, () -> request.getSubjectQueryArray(0));
        assertThrows(IndexOutOfBoundsException.class,
                () -> request.setAssertionIDRequestArray(0, AssertionIDRequestType.Factory.newInstance()));
    }

    @Test
    public void insertNewAndRemoveShiftTheLaterElements() {
        GetLicenseReferencesResponseType response = GetLicenseReferencesResponseType.Factory.newInstance();
        withId(response.addNewLicenseReference(), "a");
        withId(response.addNewLicenseReference(), "b");
        // Inserting at index 1 moves b to index 2.
        withId(response.insertNewLicenseReference(1), "c");
        assertEquals(asList("a", "c", "b"), ids(response.getLicenseReferenceArray()));
        response.removeLicenseReference(1);
        assertEquals(asList("a", "b"), ids(response.getLicenseReferenceArray()));

        GetLicenseReferencesRequestType request = GetLicenseReferencesRequestType.Factory.newInstance();
        request.addNewAssertionIDRequest().setID("a");
        request.addNewAssertionIDRequest().setID("b");
        request.insertNewAssertionIDRequest(1).setID("c");
        // After the insert the order is a, c, b, so removing index 2 drops b.
        request.removeAssertionIDRequest(2);
        assertEquals("a", request.getAssertionIDRequestArray(0).getID());
        assertEquals("c", request.getAssertionIDRequestArray(1).getID());
    }

    @Test
    public void childrenAreWrittenInSchemaOrder() {
        GetLicenseReferencesRequestType request = GetLicenseReferencesRequestType.Factory.newInstance();
        // Added in the reverse of schema order.
        request.addNewAssertionIDRequest();
        request.addNewSubjectQuery();
        request.addNewXACMLPolicyQuery();
        request.addNewAttributeQuery();
        List<String> names = new ArrayList<>();
        try (XmlCursor cursor = request.newCursor()) {
            // toFirstChild and toNextSibling return false once there is no further child element,
            // which ends the loop.
            for (boolean more = cursor.toFirstChild(); more; more = cursor.toNextSibling()) {
                names.add(cursor.getName().getLocalPart());
            }
        }
        // Each addNew put its element at its schema position instead of at the end.
        assertEquals(asList("AttributeQuery", "XACMLPolicyQuery", "SubjectQuery", "AssertionIDRequest"), names);
    }

    @Test
    public void aMissingRequiredPartFailsValidation() {
        CreateLicenseDocument request = CreateLicenseDocument.Factory.newInstance();
        // The bodies are left empty, without the License or LicenseReference that the checks show
        // they need, so validation fails.
        request.addNewCreateLicense();
        assertFalse(request.validate());
        CreateLicenseResponseDocument response = CreateLicenseResponseDocument.Factory.newInstance();
        response.addNewCreateLicenseResponse();
        assertFalse(response.validate());
    }

    @Test
    public void aPartRemovedFromItsDocumentRefusesUse() {
        GetLicenseResponseDocument document = GetLicenseResponseDocument.Factory.newInstance();
        GetLicenseResponseType response = document.addNewGetLicenseResponse();
        try (XmlCursor cursor = response.newCursor()) {
            // removeXml on the cursor at the element deletes it from the document and leaves the
            // Java object detached.
            cursor.removeXml();
        }
        assertNull(document.getGetLicenseResponse());
        // Any later use of the detached object throws rather than returning null.
        assertThrows(XmlValueDisconnectedException.class, response::getLicense);
    }

    /**
     * Collects the id attribute of each object in array order, with null for an object that has
     * none.
     */
    static List<String> ids(XmlObject[] objects) {
        List<String> ids = new ArrayList<>();
        for (XmlObject object : objects) {
            ids.add(id(object));
        }
        return ids;
    }
}
