/*
 * Wraps the document-level GetLicenseReferencesResponse element, held as one child in the store
 * under a single QName. The getter returns that child or null, and the setter fills the first such
 * child, creating it when absent. addNew appends a fresh child. Each call runs under monitor()
 * after check_orphaned().
 */
package org.n52.security.service.licman.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.protocol.GetLicenseReferencesResponseDocument;
import org.n52.security.service.licman.protocol.GetLicenseReferencesResponseType;

public class GetLicenseReferencesResponseDocumentImpl extends XmlComplexContentImpl implements GetLicenseReferencesResponseDocument {
	private static final long serialVersionUID = 1L;

	public GetLicenseReferencesResponseDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName GETLICENSEREFERENCESRESPONSE$0 = new QName(
			"http://www.52north.org/licensemanagerprotocol",
			"GetLicenseReferencesResponse");

	/**
	 * Reads index 0 only. With no child present, the caller gets null rather than an exception.
	 */
	@Override
	public GetLicenseReferencesResponseType getGetLicenseReferencesResponse() {
		synchronized (monitor()) {
			check_orphaned();
			GetLicenseReferencesResponseType target = (GetLicenseReferencesResponseType) get_store()
					.find_element_user(GETLICENSEREFERENCESRESPONSE$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Creating the element on demand lets set work on an empty document. Once the element exists,
	 * later calls write into the same child instead of adding another.
	 */
	@Override
	public void setGetLicenseReferencesResponse(
			GetLicenseReferencesResponseType getLicenseReferencesResponse) {
		synchronized (monitor()) {
			check_orphaned();
			GetLicenseReferencesResponseType target = (GetLicenseReferencesResponseType) get_store()
					.find_element_user(GETLICENSEREFERENCESRESPONSE$0, 0);
			if (target == null) {
				target = (GetLicenseReferencesResponseType) get_store()
						.add_element_user(GETLICENSEREFERENCESRESPONSE$0);
			}
			target.set(getLicenseReferencesResponse);
		}
	}

	/**
	 * Adds without first looking for an existing child, and returns the new empty element for the
	 * caller to populate.
	 */
	@Override
	public GetLicenseReferencesResponseType addNewGetLicenseReferencesResponse() {
		synchronized (monitor()) {
			check_orphaned();
			GetLicenseReferencesResponseType target = (GetLicenseReferencesResponseType) get_store()
					.add_element_user(GETLICENSEREFERENCESRESPONSE$0);
			return target;
		}
	}
}
