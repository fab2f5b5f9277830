package com.ur.polyscope.urcaps.internalapi.programnodestubs;

import com.ur.polyscope.urcaps.programnodes.MoveNodeNoTemplate;

/**
 * Placeholder move node without a template.
 */
public class MoveNodeNoTemplateStub implements MoveNodeNoTemplate {
}
