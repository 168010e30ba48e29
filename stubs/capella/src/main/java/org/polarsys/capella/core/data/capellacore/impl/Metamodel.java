// Stand-in for the modelling workbench's metamodel, built in code: the EMF packages that the workbench's
// models and the diagram styler use, with the classes and references the styler reads. Simplification:
// an architecture owns all its elements in one containment, ownedElements.
package org.polarsys.capella.core.data.capellacore.impl;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.sirius.viewpoint.impl.PackageBuilder;
import org.polarsys.capella.common.data.activity.ActivityPackage;
import org.polarsys.capella.common.data.behavior.BehaviorPackage;
import org.polarsys.capella.common.data.modellingcore.ModellingcorePackage;
import org.polarsys.capella.core.data.capellacommon.CapellacommonPackage;
import org.polarsys.capella.core.data.capellacore.*;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;
import org.polarsys.capella.core.data.capellamodeller.Project;
import org.polarsys.capella.core.data.cs.CsPackage;
import org.polarsys.capella.core.data.cs.ExchangeItemAllocation;
import org.polarsys.capella.core.data.cs.Part;
import org.polarsys.capella.core.data.ctx.CtxPackage;
import org.polarsys.capella.core.data.epbs.EpbsPackage;
import org.polarsys.capella.core.data.fa.*;
import org.polarsys.capella.core.data.information.*;
import org.polarsys.capella.core.data.interaction.*;
import org.polarsys.capella.core.data.la.LaPackage;
import org.polarsys.capella.core.data.oa.OaPackage;
import org.polarsys.capella.core.data.pa.PaPackage;
import org.polarsys.capella.core.data.requirement.RequirementPackage;
import org.polarsys.kitalpha.emde.model.EmdePackage;

public final class Metamodel {

	private static Map<String, EPackage> packages;

	private Metamodel() {
	}

	/** The package with the given namespace URI; builds and registers all of them on first use. */
	public static synchronized EPackage get(String nsURI) {
		if (packages == null) {
			packages = new HashMap<>();
			build();
		}
		return packages.get(nsURI);
	}

	private static PackageBuilder pkg(EPackage pkg, String nsURI) {
		String name = pkg.getClass().getEnclosingClass().getSimpleName();
		packages.put(nsURI, pkg);
		return new PackageBuilder(pkg, name.substring(0, name.length() - "Package".length()).toLowerCase(), nsURI);
	}

	private static void build() {
		EcorePackage ecore = EcorePackage.eINSTANCE;
		// These ten packages get no classes, references or attributes here, so a lookup of any of
		// their classifiers by name finds nothing, unlike the workbench, whose packages of the
		// same namespace URIs define their full metamodels.
		pkg(new ActivityPackage.Impl(), ActivityPackage.eNS_URI);
		pkg(new BehaviorPackage.Impl(), BehaviorPackage.eNS_URI);
		pkg(new ModellingcorePackage.Impl(), ModellingcorePackage.eNS_URI);
		pkg(new CapellacommonPackage.Impl(), CapellacommonPackage.eNS_URI);
		pkg(new CtxPackage.Impl(), CtxPackage.eNS_URI);
		pkg(new EpbsPackage.Impl(), EpbsPackage.eNS_URI);
		pkg(new OaPackage.Impl(), OaPackage.eNS_URI);
		pkg(new PaPackage.Impl(), PaPackage.eNS_URI);
		pkg(new RequirementPackage.Impl(), RequirementPackage.eNS_URI);
		pkg(new EmdePackage.Impl(), EmdePackage.eNS_URI);

		PackageBuilder core = pkg(new CapellacorePackage.Impl(), CapellacorePackage.eNS_URI);
		EClass element = core.eClass("CapellaElement", CapellaElement.class, null);
		EClass named = core.eClass("NamedElement", NamedElement.class, null, element);
		EClass structure = core.eClass("Structure", Structure.class, null, named);
		EClass involved = core.eClass("InvolvedElement", InvolvedElement.class, null, element);
		EClass architecture = core.eClass("ModellingArchitecture", ModellingArchitecture.class, ArchitectureImpl::new, named);
		EClass value = core.eClass("AbstractPropertyValue", AbstractPropertyValue.class, null, named);
		EClass string = core.eClass("StringPropertyValue", StringPropertyValue.class, StringImpl::new, value);
		EClass integer = core.eClass("IntegerPropertyValue", IntegerPropertyValue.class, IntegerImpl::new, value);
		EClass floating = core.eClass("FloatPropertyValue", FloatPropertyValue.class, FloatImpl::new, value);
		EClass enumeration = core.eClass("EnumerationPropertyValue", EnumerationPropertyValue.class, EnumerationImpl::new, value);
		EClass type = core.eClass("EnumerationPropertyType", EnumerationPropertyType.class, TypeImpl::new, named);
		EClass literal = core.eClass("EnumerationPropertyLiteral", EnumerationPropertyLiteral.class, LiteralImpl::new, named);
		EClass group = core.eClass("PropertyValueGroup", PropertyValueGroup.class, GroupImpl::new, named);
		EClass valuePkg = core.eClass("PropertyValuePkg", PropertyValuePkg.class, PkgImpl::new, structure);
		core.attribute(element, "id", ecore.getEString()).setID(true);
		core.reference(element, "ownedPropertyValues", value, true, true);
		core.reference(element, "appliedPropertyValues", value, true, false);
		core.reference(element, "ownedPropertyValueGroups", group, true, true);
		core.reference(element, "appliedPropertyValueGroups", group, true, false);
		core.attribute(named, "name", ecore.getEString());
		core.reference(structure, "ownedPropertyValuePkgs", valuePkg, true, true);
		core.reference(architecture, "ownedElements", element, true, true);
		core.attribute(string, "value", ecore.getEString());
		core.attribute(integer, "value", ecore.getEInt());
		core.attribute(floating, "value", ecore.getEFloat());
		core.reference(enumeration, "type", type, false, false);
		core.reference(enumeration, "value", literal, false, false);
		core.reference(type, "ownedLiterals", literal, true, true);
		core.reference(valuePkg, "ownedEnumerationPropertyTypes", type, true, true);

		PackageBuilder modeller = pkg(new CapellamodellerPackage.Impl(), CapellamodellerPackage.eNS_URI);
		EClass project = modeller.eClass("Project", Project.class, ProjectImpl::new, structure);
		modeller.reference(project, "ownedModelRoots", architecture, true, true);

		PackageBuilder information = pkg(new InformationPackage.Impl(), InformationPackage.eNS_URI);
		EClass operation = information.eClass("AbstractEventOperation", AbstractEventOperation.class, null, named);
		EClass instance = information.eClass("AbstractInstance", AbstractInstance.class, null, named);
		EClass item = information.eClass("ExchangeItem", ExchangeItem.class, ItemImpl::new, named);

		PackageBuilder cs = pkg(new CsPackage.Impl(), CsPackage.eNS_URI);
		// Component is declared with NamedElement as its instance class, and the LogicalComponent
		// subclass below does the same, so Java code sees these objects only as NamedElement. In
		// the workbench, they are typed by their own Component and LogicalComponent interfaces.
		EClass component = cs.eClass("Component", NamedElement.class, null, named);
		cs.reference(cs.eClass("Part", Part.class, PartImpl::new, instance), "abstractType", element, false, false);
		cs.reference(cs.eClass("ExchangeItemAllocation", ExchangeItemAllocation.class, AllocationImpl::new, operation),
				"allocatedItem", item, false, false);

		PackageBuilder fa = pkg(new FaPackage.Impl(), FaPackage.eNS_URI);
		EClass function = fa.eClass("AbstractFunction", AbstractFunction.class, null, named, involved);
		fa.eClass("ComponentExchange", ComponentExchange.class, ComponentExchangeImpl::new, operation);
		fa.eClass("FunctionalExchange", FunctionalExchange.class, FunctionalExchangeImpl::new, operation, involved);
		fa.reference(fa.eClass("FunctionalChainInvolvement", FunctionalChainInvolvement.class, InvolvementImpl::new, element),
				"involved", involved, false, false);

		PackageBuilder interaction = pkg(new InteractionPackage.Impl(), InteractionPackage.eNS_URI);
		EClass event = interaction.eClass("Event", Event.class, null, element);
		interaction.reference(interaction.eClass("EventSentOperation", EventSentOperation.class, SentImpl::new, event),
				"operation", operation, false, false);
		EClass end = interaction.eClass("MessageEnd", MessageEnd.class, EndImpl::new, element);
		interaction.reference(end, "event", event, false, false);
		interaction.reference(interaction.eClass("SequenceMessage", SequenceMessage.class, MessageImpl::new, named),
				"sendingEnd", end, false, false);
		interaction.reference(interaction.eClass("InstanceRole", InstanceRole.class, RoleImpl::new, named),
				"representedInstance", instance, false, false);
		interaction.reference(interaction.eClass("StateFragment", StateFragment.class, FragmentImpl::new, element),
				"relatedAbstractFunction", function, false, false);

		PackageBuilder la = pkg(new LaPackage.Impl(), LaPackage.eNS_URI);
		la.eClass("LogicalComponent", NamedElement.class, ComponentImpl::new, component);
		la.eClass("LogicalFunction", AbstractFunction.class, FunctionImpl::new, function);

		for (EPackage p : packages.values()) {
			((PackageBuilder) p.getEFactoryInstance()).register();
		}
	}

	static class ArchitectureImpl extends DynamicEObjectImpl implements ModellingArchitecture {
	}

	static class StringImpl extends DynamicEObjectImpl implements StringPropertyValue {
	}

	static class IntegerImpl extends DynamicEObjectImpl implements IntegerPropertyValue {
	}

	static class FloatImpl extends DynamicEObjectImpl implements FloatPropertyValue {
	}

	static class EnumerationImpl extends DynamicEObjectImpl implements EnumerationPropertyValue {
	}

	static class TypeImpl extends DynamicEObjectImpl implements EnumerationPropertyType {
	}

	static class LiteralImpl extends DynamicEObjectImpl implements EnumerationPropertyLiteral {
	}

	static class GroupImpl extends DynamicEObjectImpl implements PropertyValueGroup {
	}

	static class PkgImpl extends DynamicEObjectImpl implements PropertyValuePkg {
	}

	static class ProjectImpl extends DynamicEObjectImpl implements Project {
	}

	static class ItemImpl extends DynamicEObjectImpl implements ExchangeItem {
	}

	static class PartImpl extends DynamicEObjectImpl implements Part {
	}

	static class AllocationImpl extends DynamicEObjectImpl implements ExchangeItemAllocation {
	}

	static class ComponentExchangeImpl extends DynamicEObjectImpl implements ComponentExchange {
	}

	static class FunctionalExchangeImpl extends DynamicEObjectImpl implements FunctionalExchange {
	}

	static class InvolvementImpl extends DynamicEObjectImpl implements FunctionalChainInvolvement {
	}

	static class SentImpl extends DynamicEObjectImpl implements EventSentOperation {
	}

	static class EndImpl extends DynamicEObjectImpl implements MessageEnd {
	}

	static class MessageImpl extends DynamicEObjectImpl implements SequenceMessage {
	}

	static class RoleImpl extends DynamicEObjectImpl implements InstanceRole {
	}

	static class FragmentImpl extends DynamicEObjectImpl implements StateFragment {
	}

	static class ComponentImpl extends DynamicEObjectImpl implements NamedElement {
	}

	static class FunctionImpl extends DynamicEObjectImpl implements AbstractFunction {
	}
}
